package cn.mitanor.credit.bean;

/**
 * One credit card of credit/list: cardNo is the number as the list shows it, showCardNo the
 * whole number that the edit screen starts with.
 */
public class ListItemsBean {
    private String creditCardId;
    private String cardNo;
    private String showCardNo;
    private String cardBank;
    /**
     * cvv, phone and validity are read-only here; the bean has no setters.
     */
    private String cvv;
    private String phone;
    /**
     * Validity is text in the reply's own format; nothing here parses it.
     */
    private String validity;

    public String getCreditCardId() {
        return creditCardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getShowCardNo() {
        return showCardNo;
    }

    public String getCardBank() {
        return cardBank;
    }

    public String getCvv() {
        return cvv;
    }

    public String getPhone() {
        return phone;
    }

    public String getValidity() {
        return validity;
    }
}
