/*
 * Declares getDevive, which takes only the user id as a string.
 */
package cn.mitanor.credit.presenter.sign.I;

//设备招募
public interface I_GetDevive {
    public void getDevive(String userId);
}
