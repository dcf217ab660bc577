package cn.mitanor.credit.bean;

/**
 * Request parameters of notice/getconent: the user id.
 */
public class ContentModel {
    /**
     * Null until setUserId is called.
     */
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
