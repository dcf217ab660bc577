/*
 * Declares a one-argument getTransaction(userId), unlike the five-argument form in I_Transaction.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_ShareM {
    public void getTransaction(String userId);
}
