/*
 * Callback pair: success carries a list of RetaInfoBean items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.RetaInfoBean;

import java.util.List;

public interface V_GetRate {

    void getReta_success(List<RetaInfoBean> ls_bean);

    void getRate_fail(int errorcode, String message);
}
