/*
 * Declares getOrderList, which takes a user id, a page and a page size, all strings.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetOrderList {
    public void getOrderList(String userId, String page, String pageSize);
}
