/*
 * Holds a single order id string with a plain getter and setter.
 */
package cn.mitanor.credit.model;

public class WeixinpayPayModel {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
