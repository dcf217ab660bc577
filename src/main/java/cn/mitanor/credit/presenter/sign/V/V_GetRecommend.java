/*
 * Callback pair: success carries a list of GetRecommendBean items; failure carries an error code
 * and message, each reported separately.
 */
package cn.mitanor.credit.presenter.sign.V;

import java.util.List;

import cn.mitanor.credit.bean.GetRecommendBean;

public interface V_GetRecommend {

    void getGetRecommend_success(List<GetRecommendBean> infoBean);

    void getGetRecommend_fail(int errorcode, String message);
}
