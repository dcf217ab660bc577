package cn.mitanor.credit.model;

/**
 * Request parameters of user/authUpgrade: the user and the liveness verification result.
 */
public class UserAuthModel {
    /**
     * authentication has a setter only and holds the result as text.
     */
    String userId;
    String authentication;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
