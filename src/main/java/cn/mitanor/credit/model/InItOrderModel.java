package cn.mitanor.credit.model;

/**
 * Request parameters of order/initOrder: the user and the goods.
 */
public class InItOrderModel {
    /**
     * Both ids are package-private Strings and stay null until their setters run.
     */
    String userId;
    String goodsId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
