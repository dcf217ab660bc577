/*
 * Declares deleteCard, which takes the user id and the card id to remove.
 */
package cn.mitanor.credit.presenter.sign.I;

public interface I_DeleteCard {
    public void deleteCard(String userId, String cardId);
}
