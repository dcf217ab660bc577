/*
 * Holder of one channel's rate: its name, logo, fee and the bounds of the amount. Only name and
 * tradeFee have setters.
 */
package cn.mitanor.credit.bean;

/**
 * A payment channel's rate.
 */
public class InfoBeanList {

    private String name;
    private String selectedLogo;
    /**
     * tradeFee is an int, while minRate, minMoney and maxMoney are text. Parse the limits before
     * comparing them, since as strings "100" sorts before "20".
     */
    private int tradeFee;
    private String minRate;
    private String minMoney;
    private String maxMoney;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectedLogo() {
        return selectedLogo;
    }

    public int getTradeFee() {
        return tradeFee;
    }

    public void setTradeFee(int tradeFee) {
        this.tradeFee = tradeFee;
    }

    public String getMinRate() {
        return minRate;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

}
