/*
 * Mutable holder of six strings for a goods page request. The fields have no access modifier, so
 * other classes in this package can read or write them directly as well as through the accessors.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of goods/getGoods: user, page, page size, app version, device type and
 * platform.
 */
public class GetGoodsModel {
    String userId;
    /**
     * Page number and size are kept as strings, so nothing here parses them, bounds them or checks
     * that they are numeric.
     */
    String pageNum;
    String pageSize;
    String version;
    String type;
    String platform;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
