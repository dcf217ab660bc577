/*
 * Declares getAuthCard, which takes a single user id as a string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_AuthCard {
    public void getAuthCard(String userId);
}
