package cn.mitanor.credit.presenter.sign.I;

public interface I_GetPhoneCode {
    /**
     * Phone code request that also carries a picture code and its key.
     */
    public void getAuthCode(String phone, String type, String phoneCode, String picCode, String key);
}
