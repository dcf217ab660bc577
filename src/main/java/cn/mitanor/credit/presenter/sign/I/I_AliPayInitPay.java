/*
 * Declares setAliPayInitPay, which takes a user id and an upgrade id.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_AliPayInitPay {
    public void setAliPayInitPay(String userId, String upgradeId);
}
