/*
 * Holds a single goods id string with a plain getter and setter.
 */
package cn.mitanor.credit.model;

public class GetGoodsDetailsModel {
    String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
