package cn.mitanor.credit.bean;

import java.util.List;

/**
 * Reply of banner/getBanner(s): the banner pictures and the icon grid (applyList).
 */
public class BannerList {
    private List<BannerListBean> bannerList;
    /**
     * Both lists are null until set, so callers check them before iterating.
     */
    private List<BannerListBean> applyList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<BannerListBean> getApplyList() {
        return applyList;
    }
}
