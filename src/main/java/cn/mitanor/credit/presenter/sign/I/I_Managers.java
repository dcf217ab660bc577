/*
 * Declares getManagers, which takes no arguments at all.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_Managers {
    public void getManagers();
}
