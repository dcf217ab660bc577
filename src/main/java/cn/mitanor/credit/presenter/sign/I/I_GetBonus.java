/*
 * Declares getBonus, which takes a single user id as a string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetBonus {
    public void getBonus(String userId);
}
