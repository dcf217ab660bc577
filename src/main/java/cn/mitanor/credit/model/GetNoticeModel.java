/*
 * Mutable holder of three strings, a user id, a page and a type, with a getter and setter each and
 * no validation.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of the notices.
 */
public class GetNoticeModel {

    private String userId;
    private String page;
    private String type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
