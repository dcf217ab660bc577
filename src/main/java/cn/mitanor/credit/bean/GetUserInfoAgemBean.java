package cn.mitanor.credit.bean;

/**
 * The account and the coupon code of an order.
 */
public class GetUserInfoAgemBean {

    private String acc;
    /**
     * Only code has a setter; acc is read-only here.
     */
    private String code;

    public String getAcc() {
        return acc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
