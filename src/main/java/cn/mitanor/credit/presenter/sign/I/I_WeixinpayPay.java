/*
 * Declares getWeixinpayInitPay(orderId), which WeixinpayPayPersenter sends to RequestUrl.wexnpay.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_WeixinpayPay {
    public void getWeixinpayInitPay(String orderId);
}
