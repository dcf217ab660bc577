/*
 * Declares getBankInfo, which takes only a bank code string.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_BankInfo {
    public void getBankInfo(String bankCode);
}
