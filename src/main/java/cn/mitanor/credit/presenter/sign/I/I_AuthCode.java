package cn.mitanor.credit.presenter.sign.I;

public interface I_AuthCode {
    /**
     * Requests a verification code for a phone number; type selects its purpose.
     */
    public void getAuthCode(String phoneNumber, String type);
}
