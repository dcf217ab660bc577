package cn.mitanor.credit.presenter.sign.I;

/**
 * 信用描述
 */

public interface I_GetRate {
    /**
     * Loads the rates for the user, a type and a user type.
     */
    public void getRate(String userId, String type, String userType);
}
