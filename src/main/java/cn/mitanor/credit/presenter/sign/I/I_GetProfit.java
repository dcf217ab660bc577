/*
 * Declares getProfit, which takes a single user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetProfit {
    public void getProfit(String userId);
}
