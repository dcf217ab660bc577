/*
 * Holder of one order row: its id, the goods id, name and picture, the fee paid and the time, all
 * kept as text.
 */
package cn.mitanor.credit.bean;

public class GetOrderListBean {

    private String id;
    private String goodsId;
    private String name;
    private String headImage;
    /**
     * payFee and time are strings, so parse them before any sums or sorting. Unlike the other
     * fields, headImage and payFee have no setters.
     */
    private String payFee;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPayFee() {
        return payFee;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
