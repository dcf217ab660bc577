/*
 * Declares getAuthCard(userId), the same signature that I_AuthCard declares.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_ApplyRefund {
    public void getAuthCard(String userId);
}
