/*
 * Mutable holder of a user id, page number and page size, all strings, so paging values are
 * neither parsed nor bounded here.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of the order list.
 */
public class GetOrderListModel {

    private String userId;
    private String pageNum;
    private String pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
