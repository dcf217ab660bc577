/*
 * Callback pair: success carries a GoodsDetailsBean; failure carries an error code and message,
 * each delivered separately.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GoodsDetailsBean;

public interface V_GetGoodsDetails {

    void getGoodsDetails_success(GoodsDetailsBean ls_bean);

    void getGoodsDetails_fail(int errorcode, String message);
}
