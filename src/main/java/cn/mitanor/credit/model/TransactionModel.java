/*
 * Mutable holder of a user id, a page and three deal filters, all strings with no validation.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of the transaction record.
 */
public class TransactionModel {

    private String userId;
    private String page;
    private String dealType;
    private String dealTime;
    private String dealStatus;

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

    /**
     * dealType, dealTime and dealStatus have setters but no getters, so once set they are read
     * only through the fields themselves.
     */
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }
}
