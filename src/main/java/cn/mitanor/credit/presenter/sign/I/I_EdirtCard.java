package cn.mitanor.credit.presenter.sign.I;

public interface I_EdirtCard {
    /**
     * Edits an existing card, identified by addcardId, with the new card fields.
     */
    public void getEdirtCard(String addcardId, String sonbankCode, String realName, String bankCardSn, String bankCardCheckCode, String userId);
}
