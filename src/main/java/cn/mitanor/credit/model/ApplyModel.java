/*
 * Holds one order id for the Alipay payment request in AlipayPayPersenter.
 */
package cn.mitanor.credit.model;

public class ApplyModel {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
