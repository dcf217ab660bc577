package cn.mitanor.credit.presenter.sign.I;

public interface I_EdirtCard {
    /**
     * Edits an existing card, identified by cardId, with the new card fields.
     */
    public void getEdirtCard(String userId, String cardNo, String cvv, String validity, String cardId, String phone);
}
