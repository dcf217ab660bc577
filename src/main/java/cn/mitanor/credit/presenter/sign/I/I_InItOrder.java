/*
 * Declares getInItOrder, which takes a user id and the goods id to order.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_InItOrder {
    public void getInItOrder(String userId, String goodsId);
}
