package cn.mitanor.credit.presenter.sign.I;

public interface I_Transaction {
    /**
     * Loads one page of transactions filtered by deal type, time and status.
     */
    public void getTransaction(String userId, String page, String dealType, String dealTime, String dealStatus);
}
