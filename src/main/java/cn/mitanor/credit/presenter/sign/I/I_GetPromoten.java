/*
 * Declares getPromoten, which takes only a user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetPromoten {
    public void getPromoten(String userId);
}
