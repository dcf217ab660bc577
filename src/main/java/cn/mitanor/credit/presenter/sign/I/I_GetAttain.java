/*
 * Declares getBonus(userId), the same signature that I_GetBonus declares.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetAttain {
    public void getBonus(String userId);
}
