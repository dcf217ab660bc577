/*
 * Declares getUserInfo, which takes just a user id and has no paging arguments.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetUser {
    public void getUserInfo(String userId);
}
