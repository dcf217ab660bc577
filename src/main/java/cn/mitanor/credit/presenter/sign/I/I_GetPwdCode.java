package cn.mitanor.credit.presenter.sign.I;

public interface I_GetPwdCode {
    /**
     * Requests a phone code for password reset; type selects the purpose.
     */
    public void getAuthCode(String phone, String type);
}
