/*
 * Plain holder of two strings, a user id and a card id, each with a getter and a setter and no
 * checks.
 */
package cn.mitanor.credit.model;

/**
 * Request parameters of a credit card to delete.
 */
public class DeleteCardModel {
    private String userId;
    private String cardId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
