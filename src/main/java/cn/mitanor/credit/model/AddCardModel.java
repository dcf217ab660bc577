/*
 * Mutable parameter object for adding a credit card. The caller sets all five string fields before
 * sending, and nothing here checks them.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of a new credit card.
 */
public class AddCardModel {
    /**
     * userId is not filled in from the signed-in user here, so the caller must set it.
     */
    private String userId;
    private String cardNo;
    /**
     * cvv and validity are kept as plain text, just as given.
     */
    private String cvv;
    private String validity;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
