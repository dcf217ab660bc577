/*
 * Holder of one referred user. userId, realName and phone have setters, while grade and count have
 * getters only.
 */
package cn.mitanor.credit.bean;

/**
 * One referred user in the lists of user/getLevelInfor (agents or members).
 */
public class GetUserInfoBean {
    private String userId;
    private String realName;
    private String phone;
    /**
     * grade is a string code, so compare it with equals.
     */
    private String grade;
    /**
     * count is an int and reads 0 when unset.
     */
    private int count;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGrade() {
        return grade;
    }

    public int getCount() {
        return count;
    }

}
