package cn.mitanor.credit.presenter.sign.I;

public interface I_Register {
    /**
     * Registers a user with password, phone, image captcha, invite code and SMS code.
     */
    public void tegister(String password, String mobile, String code, String inviteCode, String validateCode);
}
