/*
 * Declares setAlipayInitPay, which takes only an order id.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_AlipayPay {
    public void setAlipayInitPay(String orderId);
}
