/*
 * Read-only holder of the new order's id and its amount, with the amount kept as text.
 */
package cn.mitanor.credit.bean;

/**
 * The order that order/initOrder created.
 */
public class InitOrderBean {
    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
