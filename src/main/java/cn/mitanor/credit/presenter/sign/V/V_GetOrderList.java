/*
 * Callback pair: success carries a list of GetOrderListBean items; failure carries an error code
 * and message, one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetOrderListBean;

import java.util.List;

public interface V_GetOrderList {

    void getOrderList_success(List<GetOrderListBean> ls_bean);

    void getOrderList_fail(int errorcode, String message);
}
