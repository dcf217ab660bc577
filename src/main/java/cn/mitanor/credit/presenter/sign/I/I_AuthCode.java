package cn.mitanor.credit.presenter.sign.I;

public interface I_AuthCode {
    /**
     * Requests an SMS code for a phone number; validateCode is the image captcha.
     */
    public void getAuthCode(String mobile, String validateCode);
}
