package cn.mitanor.credit.bean;

/**
 * The answer of user/authUpgrade: authStatus 0 when the liveness and ID check passed.
 */
public class InfoBean {
    /**
     * A primitive int defaults to 0, the same value as a passed check.
     */
    private int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }
}
