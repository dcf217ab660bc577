/*
 * Signed-in user as a Serializable value. save hands it to the application, which holds it in
 * memory and writes it as JSON to the preferences, so that getSysUser can read it back after a
 * restart.
 */
package cn.mitanor.credit.bean;

import java.io.Serializable;

import cn.mitanor.credit.MuApplication;

/**
 * The user that client/login returns.
 */
public class LoginBean implements Serializable {
    private String userId;
    private String nickName;
    private String avatar;
    private String userType;
    private String idCard;
    private String realName;
    private String account;
    /**
     * authStatus and bankCardStatus are ints, so they read 0 when the reply leaves them out.
     */
    private int authStatus;
    private int bankCardStatus;

    /** Keeps this user as the app's signed-in user, saved across starts. */
    public void save() {
        // This needs MuApplication.onCreate to have run first. Otherwise getMuApplication returns
        // null and this line throws NullPointerException.
        MuApplication.getMuApplication().setSysUser(this, true);
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserType() {
        return userType;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * setIdCard and setRealName change only this object. Call save again to write the change to
     * the preferences.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccount() {
        return account;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getBankCardStatus() {
        return bankCardStatus;
    }
}
