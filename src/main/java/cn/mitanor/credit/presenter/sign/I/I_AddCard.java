package cn.mitanor.credit.presenter.sign.I;

public interface I_AddCard {
    /**
     * Adds a bank card for the user with its branch code, holder name, card number and check code.
     */
    public void getAddCard(String userId, String sonBankCode, String realName, String bankCardSn, String bankCardCheckCode);
}
