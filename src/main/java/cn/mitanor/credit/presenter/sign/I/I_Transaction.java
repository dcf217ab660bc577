package cn.mitanor.credit.presenter.sign.I;

public interface I_Transaction {
    /**
     * Loads one page of transactions filtered by callType and type.
     */
    public void getTransaction(String userId, String page, String pageSize, String callType, String type);
}
