package cn.mitanor.credit.model;

/**
 * Request parameters of the profit-sharing switch: the user and whether it is turned on.
 */
public class OpenTheSeparationModel {
    /**
     * isOpen has a setter but no getter, and stays text rather than a boolean.
     */
    String userId;
    String isOpen;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
