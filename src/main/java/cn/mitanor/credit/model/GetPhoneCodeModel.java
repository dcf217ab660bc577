package cn.mitanor.credit.model;

/**
 * Request parameters of client/getPhoneCode: the new phone, the user's password and the image
 * captcha (validateCode).
 */
public class GetPhoneCodeModel {
    /**
     * Setters only, on package-private fields: outside this package the values can be written but
     * not read back. originalMobile is sent alongside phone.
     */
    String userId;
    String phone;
    String password;
    String validateCode;
    String originalMobile;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public void setOriginalMobile(String originalMobile) {
        this.originalMobile = originalMobile;
    }
}
