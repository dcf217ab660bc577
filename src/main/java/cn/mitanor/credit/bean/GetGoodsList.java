/*
 * Read-only holder of one goods entry as it is listed, with its stock in two ints and its price
 * and flag kept as text.
 */
package cn.mitanor.credit.bean;

/**
 * One goods of goods/getGoods.
 */
public class GetGoodsList {
    private String id;
    private String name;
    private String headImage;
    private String totalAmount;
    /**
     * Unlike the String fields, totalNum and leaveNum default to 0, not null, when nothing sets
     * them.
     */
    private int totalNum;
    private int leaveNum;
    /**
     * isRecommend is a String flag, not a boolean, so test it by its text.
     */
    private String isRecommend;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getLeaveNum() {
        return leaveNum;
    }

    public String getIsRecommend() {
        return isRecommend;
    }
}
