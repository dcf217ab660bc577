/*
 * Holds a single bank code string with a plain getter and setter.
 */
package cn.mitanor.credit.model;

public class BankInfoModel {
    String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
