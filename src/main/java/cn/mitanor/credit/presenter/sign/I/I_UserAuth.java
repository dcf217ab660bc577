package cn.mitanor.credit.presenter.sign.I;

public interface I_UserAuth {
    /**
     * Submits real name authentication with id card number and name.
     */
    public void getUserAuth(String idCardSn, String realName);
}
