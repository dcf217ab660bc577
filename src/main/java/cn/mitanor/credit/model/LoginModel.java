/*
 * Holder of mobile, password and current version, with setters only; the fields have no access
 * modifier, so they are readable only from within this package.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of client/login.
 */
public class LoginModel {
    String mobile;
    String password;
    String curVersion;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }
}
