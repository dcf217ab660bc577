package cn.mitanor.credit.presenter.sign.I;

public interface I_GetPwdCode {
    /**
     * Requests the SMS code for a password reset; validateCode is the image captcha.
     */
    public void getAuthCode(String mobile, String validateCode);
}
