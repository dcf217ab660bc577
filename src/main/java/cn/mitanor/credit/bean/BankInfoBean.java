package cn.mitanor.credit.bean;

/**
 * The bank of a card number (auth/getBankInfo): success is false, with a message, when the
 * number's bank is unknown.
 */
public class BankInfoBean {
    /**
     * A primitive, so it stays false unless set; a reply without it reads as failure.
     */
    private boolean success;
    private String message;
    private String bankname;
    private String cardtype;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCardtype() {
        return cardtype;
    }
}
