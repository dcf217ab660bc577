/*
 * Holds a single user id string with a plain getter and setter.
 */
package cn.mitanor.credit.model;

public class GetUserRefereeModel {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
