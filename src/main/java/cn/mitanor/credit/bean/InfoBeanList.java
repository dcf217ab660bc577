package cn.mitanor.credit.bean;

/**
 * A payment channel's rate.
 */
public class InfoBeanList {

    private String name;
    private String selectedLogo;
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

    public void setSelectedLogo(String selectedLogo) {
        this.selectedLogo = selectedLogo;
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

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }
}
