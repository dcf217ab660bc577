package cn.mitanor.credit.model;

/**
 * Request parameters of a page of referred users: whose, which type (1 agents, 0 members), page number and size.
 */
public class GetUserInfoModel {
    /**
     * All four are Strings. Neither type nor the page values are checked here, so any other text
     * passes through unchanged.
     */
    String userId;
    String type;
    String pageNum;
    String pageSize;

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

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
