package cn.mitanor.credit.presenter.sign.I;

public interface I_GetUserInfoAgem {
    /**
     * Loads the user info again through a separate request.
     */
    public void getUserInfoAgem(String userId);
}
