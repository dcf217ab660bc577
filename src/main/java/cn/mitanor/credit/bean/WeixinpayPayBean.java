/*
 * Read-only holder of the seven values a WeChat PayReq takes, all kept as strings.
 */
package cn.mitanor.credit.bean;

/**
 * The prepay order of pay/wxPay: what the WeChat SDK's PayReq takes.
 */
public class WeixinpayPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * packageValue holds the reply's package value. The field cannot be named package because that
     * is a Java keyword.
     */
    private String packageValue;
    private String noncestr;
    private String timestamp;
    /**
     * sign is computed over the other values, so none of them may be altered before the request is
     * made.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
