/*
 * Holder of one agent level for the upgrade screen. Its scalar fields are all strings, including
 * money and the flags, and the per-channel rates sit in a nested list of MapBean. upNumber,
 * promotion, details, optype, isBuy and map have no setters, so only reflection fills them.
 */
package cn.mitanor.credit.bean;

import java.util.List;

/**
 * An agent level as the user sees it: its price, its rates (map), the user's own level (userType) against the level's (optype), and whether it can be bought (isBuy).
 */
public class UserUpgradeBean {

    private String id;
    private String name;
    /**
     * money is text, so parse it before charging or comparing, since as strings "100" sorts before
     * "20".
     */
    private String money;
    private String upNumber;
    private String promotion;
    private String description;
    private String details;
    /**
     * optype and userType are both level codes held as strings, so compare them with equals, never
     * with ==.
     */
    private String optype;
    private String userType;
    /**
     * isBuy is a string flag, not a boolean.
     */
    private String isBuy;
    /**
     * map is null until it is filled, so check it before listing the rates.
     */
    private List<MapBean> map;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUpNumber() {
        return upNumber;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public String getOptype() {
        return optype;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public List<MapBean> getMap() {
        return map;
    }

    /**
     * A channel's rate at this level.
     */
    public static class MapBean {

        private String name;
        /**
         * payRate has no setter, unlike name and fee, and it is kept as text.
         */
        private String payRate;
        private String fee;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPayRate() {
            return payRate;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }
}
