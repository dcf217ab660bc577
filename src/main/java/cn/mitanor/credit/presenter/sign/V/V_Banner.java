/*
 * Callback pair: success carries a BannerList; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.BannerList;

public interface V_Banner {

    void getBanner_success(BannerList ls_bean);

    void getBanner_fail(int errorcode, String message);
}
