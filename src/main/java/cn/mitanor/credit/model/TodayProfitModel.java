package cn.mitanor.credit.model;

/**
 * An encrypted reply as it arrives: info (the cipher text) and the token that carries its key.
 */
public class TodayProfitModel {
    /**
     * Private and without setters, so only reflection can fill these fields.
     */
    private String info;
    private String token;

    public String getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }
}
