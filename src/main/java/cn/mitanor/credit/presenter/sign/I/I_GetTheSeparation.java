/*
 * Declares getTheSeparation, which takes only the user id as a string.
 */
package cn.mitanor.credit.presenter.sign.I;

//玩赚
public interface I_GetTheSeparation {
    public void getTheSeparation(String userId);
}
