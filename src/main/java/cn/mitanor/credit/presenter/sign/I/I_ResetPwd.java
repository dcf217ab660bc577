package cn.mitanor.credit.presenter.sign.I;

public interface I_ResetPwd {
    /**
     * Resets the password with phone, image captcha, new password and SMS code.
     */
    public void resetPwb(String mobile, String code, String password, String validateCode);
}
