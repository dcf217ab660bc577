/*
 * Holds a user id sent by the credit list and bonus apply requests.
 */
package cn.mitanor.credit.model;

public class CreditListsModel {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
