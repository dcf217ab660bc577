/*
 * Declares getBonusApply, which takes a single user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_BonusApply {
    public void getBonusApply(String userId);
}
