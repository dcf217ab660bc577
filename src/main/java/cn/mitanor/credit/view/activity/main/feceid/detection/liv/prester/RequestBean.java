package cn.mitanor.credit.view.activity.main.feceid.detection.liv.prester;

/**
 * Request parameters of user/auth: the user and the face verification result.
 */
public class RequestBean {
    /**
     * Both fields stay null until set, and nothing here checks their values.
     */
    String userId;
    String authentication;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
