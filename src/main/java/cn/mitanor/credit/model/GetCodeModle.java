package cn.mitanor.credit.model;

/**
 * The reply of auth/updateAuthInfo: status "1" when the card was taken, else msg says why.
 */
public class GetCodeModle {
    /**
     * Private with no setters or constructor, so only reflection can fill these fields.
     */
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
