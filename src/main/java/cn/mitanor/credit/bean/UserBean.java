package cn.mitanor.credit.bean;

/**
 * The user of user/getUserInfo, with the status of the real-name check (authStatus) and of the
 * settlement card (bankCardStatus).
 */
public class UserBean {
    private String nickName;
    private String avatar;
    private String userType;
    private String idCard;
    private String realName;
    /**
     * Both statuses are int, so absent ones read as 0; fields match LoginBean's without userId or
     * account.
     */
    private int authStatus;
    private int bankCardStatus;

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

    public String getRealName() {
        return realName;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getBankCardStatus() {
        return bankCardStatus;
    }
}
