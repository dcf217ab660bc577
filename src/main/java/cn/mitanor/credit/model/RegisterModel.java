package cn.mitanor.credit.model;

/**
 * Request parameters of client/regist and client/resetPwd: code is the image captcha,
 * validateCode the SMS code.
 */
public class RegisterModel {
    /**
     * Setters only, on package-private fields. inviteCode stays null if its setter never runs.
     */
    String password;
    String mobile;
    String code;
    String inviteCode;
    String validateCode;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
