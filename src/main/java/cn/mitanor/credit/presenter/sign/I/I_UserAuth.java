package cn.mitanor.credit.presenter.sign.I;

public interface I_UserAuth {
    /**
     * Submits the user's liveness verification result.
     */
    public void getUserAuth(String userId, String authentication);
}
