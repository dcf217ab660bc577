package cn.mitanor.credit.model;

/**
 * Request parameters of client/getCode and client/getPwdCode: validateCode is the image captcha.
 */
public class AuthCodeModel {
    /**
     * Setters only; both fields stay null unless set before the request.
     */
    String mobile;
    String validateCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
