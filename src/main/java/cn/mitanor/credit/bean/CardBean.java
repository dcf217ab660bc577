package cn.mitanor.credit.bean;

/**
 * The plain reply of user/authUp once decrypted: its error code ("0" on success) and message.
 */
public class CardBean {
    /**
     * Compare as text; an absent code is null, not "0".
     */
    private String errorCode;
    private String msg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
