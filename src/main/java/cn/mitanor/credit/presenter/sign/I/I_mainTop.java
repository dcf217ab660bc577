/*
 * Declares getMainTop, which takes no arguments.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_mainTop {
    public void getMainTop();
}
