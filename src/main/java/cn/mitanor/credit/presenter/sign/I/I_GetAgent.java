/*
 * Declares getAgent, which takes only a user id string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetAgent {
    public void getAgent(String userId);
}
