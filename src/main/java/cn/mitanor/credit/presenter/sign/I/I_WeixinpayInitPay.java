/*
 * Declares getWeixinpayInitPay(userId, upgradeId), which WeiXinAgentPayPersenter implements.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_WeixinpayInitPay {
    public void getWeixinpayInitPay(String userId, String upgradeId);
}
