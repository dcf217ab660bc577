/*
 * Mutable holder of three strings, a user id, a type and a user type, each with a getter and
 * setter and no validation.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of the rates.
 */
public class RetaModel {

    private String userId;
    private String type;
    private String userType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
