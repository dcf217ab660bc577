package cn.mitanor.credit.presenter.sign.I;

public interface I_GetUserInfoAgem {
    /**
     * Loads the account and coupon code of an order.
     */
    public void getUserInfoAgem(String orderId);
}
