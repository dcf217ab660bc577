package cn.mitanor.credit.model;

/**
 * Request parameters of client/resetEncryptedPhone: the new phone and the SMS code sent to it.
 */
public class ResetEncryptedPhoneModel {
    /**
     * Here code is the SMS code, unlike RegisterModel, where code is the image captcha.
     */
    String userId;
    String phone;
    String code;
    String originalMobile;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOriginalMobile(String originalMobile) {
        this.originalMobile = originalMobile;
    }
}
