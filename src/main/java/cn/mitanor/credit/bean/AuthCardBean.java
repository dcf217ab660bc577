/*
 * Read-only holder: it has no setters, so its four fields stay null until something fills them by
 * reflection, such as a JSON reader.
 */
package cn.mitanor.credit.bean;

/**
 * The settlement card and its holder (auth/myCard).
 */
public class AuthCardBean {
    private String bankName;
    private String bankCard;
    private String realName;
    private String idCard;

    public String getBankName() {
        return bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }
}
