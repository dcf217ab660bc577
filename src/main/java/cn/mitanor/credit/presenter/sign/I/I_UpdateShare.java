/*
 * Declares getUpdateShare, which takes a single user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_UpdateShare {
    public void getUpdateShare(String userId);
}
