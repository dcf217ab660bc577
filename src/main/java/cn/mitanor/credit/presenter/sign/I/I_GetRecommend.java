package cn.mitanor.credit.presenter.sign.I;

public interface I_GetRecommend {
    /**
     * Loads one page of recommendations filtered by type and callType.
     */
    public void getRecommend(String userId, String type, String page, String pageSize, String callType);
}
