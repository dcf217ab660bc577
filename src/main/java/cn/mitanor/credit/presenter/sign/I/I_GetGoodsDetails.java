/*
 * Declares getGoodsDetails, which takes the id of one goods item.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetGoodsDetails {
    public void getGoodsDetails(String goodsId);
}
