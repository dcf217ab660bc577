package cn.mitanor.credit.presenter.sign.I;

public interface I_AddCard {
    /**
     * Adds a credit card for the user with its number, CVV, validity and phone.
     */
    public void getAddCard(String userId, String cardNo, String cvv, String validity, String phone);
}
