package cn.mitanor.credit.presenter.sign.I;

public interface I_GetPhoneCode {
    /**
     * Asks for the SMS code to change to a new phone; validateCode is the image captcha.
     */
    public void getAuthCode(String userId, String phone, String password, String validateCode, String originalMobile);
}
