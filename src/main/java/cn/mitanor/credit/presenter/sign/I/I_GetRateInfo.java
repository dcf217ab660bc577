/*
 * Declares a one-argument getRate(userId), unlike the three-argument form in I_GetRate.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_GetRateInfo {
    public void getRate(String userId);
}
