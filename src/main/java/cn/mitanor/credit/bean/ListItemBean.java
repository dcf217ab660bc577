/*
 * A plain data holder for one list record mixing card, bank, payment and fee details. Every field
 * is private and has one public getter and one public setter. No setter validates or converts its
 * value, and no field depends on another, so callers fill and read the object in any order.
 * Untouched fields keep Java defaults: 0 for numbers, null for String and Object.
 */
package cn.mitanor.credit.bean;

public class ListItemBean {

    /**
     * A long, so values above 2,147,483,647 fit here that an int field would overflow on.
     */
    private long addTime;
    private String bankCard;
    private String bankCardImg;
    private String bankCity;
    private String bankName;
    private String bankPro;
    private String cardBack;
    private String cardFont;
    private String cardtype;
    private String channelId;
    /**
     * Along with delFlag, paymentStatus and type, an int code with no constants or checks here, so
     * any int is stored as given.
     */
    private int cycle;
    private int delFlag;
    private String descriptionTime;
    /**
     * Typed Object, so a setter call can store a String, a Number or null, and readers must check
     * the runtime type before casting.
     */
    private Object endTime;
    /**
     * Kept apart from the long addTime, so setting one never updates the other and the two can
     * disagree.
     */
    private String fAddTime;
    /**
     * A String, while rate below is a double, so the two are never kept in step by this class.
     */
    private String fRate;
    private String handCardFont;
    private String jsBankNo;
    private String jsBankSonNo;
    private String jsCardNo;
    private String jsName;
    private String memo;
    private String openBankName;
    private String orderId;
    private String orderSn;
    /**
     * Money-like values here are split between double (paymentFee, serviceFee, totalAmount, rate)
     * and int (sumFee, tradeFee), so only the double ones can hold fractions such as 0.6.
     */
    private double paymentFee;
    private String paymentId;
    private String paymentLogo;
    private String paymentName;
    private int paymentStatus;
    /**
     * Typed Object like endTime, with the same need to check the type before use.
     */
    private Object paymentTime;
    private String phone;
    private double rate;
    private double serviceFee;
    /**
     * An int, so a fractional amount must be rounded or truncated by the caller before it is
     * stored.
     */
    private int sumFee;
    private double totalAmount;
    private int tradeFee;
    private int type;
    private String userId;

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankCardImg() {
        return bankCardImg;
    }

    public void setBankCardImg(String bankCardImg) {
        this.bankCardImg = bankCardImg;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankPro() {
        return bankPro;
    }

    public void setBankPro(String bankPro) {
        this.bankPro = bankPro;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getCardFont() {
        return cardFont;
    }

    public void setCardFont(String cardFont) {
        this.cardFont = cardFont;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDescriptionTime() {
        return descriptionTime;
    }

    public void setDescriptionTime(String descriptionTime) {
        this.descriptionTime = descriptionTime;
    }

    /**
     * Returns whatever object was last set, or null if none was, without conversion.
     */
    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    /**
     * The getter and setter keep the field's lowercase f after get and set, unlike getBankCard
     * style, so calls must use getfAddTime and setfAddTime exactly.
     */
    public String getfAddTime() {
        return fAddTime;
    }

    public void setfAddTime(String fAddTime) {
        this.fAddTime = fAddTime;
    }

    /**
     * Returns the stored text as is; no parsing to a number happens here.
     */
    public String getfRate() {
        return fRate;
    }

    public void setfRate(String fRate) {
        this.fRate = fRate;
    }

    public String getHandCardFont() {
        return handCardFont;
    }

    public void setHandCardFont(String handCardFont) {
        this.handCardFont = handCardFont;
    }

    public String getJsBankNo() {
        return jsBankNo;
    }

    public void setJsBankNo(String jsBankNo) {
        this.jsBankNo = jsBankNo;
    }

    public String getJsBankSonNo() {
        return jsBankSonNo;
    }

    public void setJsBankSonNo(String jsBankSonNo) {
        this.jsBankSonNo = jsBankSonNo;
    }

    public String getJsCardNo() {
        return jsCardNo;
    }

    public void setJsCardNo(String jsCardNo) {
        this.jsCardNo = jsCardNo;
    }

    public String getJsName() {
        return jsName;
    }

    public void setJsName(String jsName) {
        this.jsName = jsName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Double arithmetic on this value is binary floating point, so for example 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    public double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentLogo() {
        return paymentLogo;
    }

    public void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Object getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Object paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getSumFee() {
        return sumFee;
    }

    public void setSumFee(int sumFee) {
        this.sumFee = sumFee;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTradeFee() {
        return tradeFee;
    }

    public void setTradeFee(int tradeFee) {
        this.tradeFee = tradeFee;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
