package cn.mitanor.credit.presenter.sign.I;

public interface I_GetRecommend {
    /**
     * Loads one page of recommendations for the app version, device type and platform.
     */
    public void getRecommend(String pageNum, String pageSize, String version, String type, String platform);
}
