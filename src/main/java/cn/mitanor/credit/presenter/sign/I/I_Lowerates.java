/*
 * Declares getLowerates, which takes a single user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_Lowerates {
    public void getLowerates(String userId);
}
