package cn.mitanor.credit.bean;

import java.util.List;

/**
 * Reply of banner/getTitle: the entries of the home screen's top grid.
 */
public class MainTopBean {
    /**
     * Same element type as BannerList's lists; null until set.
     */
    private List<BannerListBean> applyList;

    public List<BannerListBean> getApplyList() {
        return applyList;
    }
}
