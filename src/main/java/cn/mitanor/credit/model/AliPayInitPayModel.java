package cn.mitanor.credit.model;

/**
 * Request parameters of an agent level's deposit payment.
 */
public class AliPayInitPayModel {

    private String userId;
    /**
     * No getter here; only setUpgradeId fills it.
     */
    private String upgradeId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUpgradeId(String upgradeId) {
        this.upgradeId = upgradeId;
    }
}
