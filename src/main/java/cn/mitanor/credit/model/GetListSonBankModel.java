/*
 * Holds two independent strings, a bank name and a search name, each with a plain getter and
 * setter. Neither setter checks or trims its value.
 */
package cn.mitanor.credit.model;

public class GetListSonBankModel {
    String bankName;
    String searchName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
