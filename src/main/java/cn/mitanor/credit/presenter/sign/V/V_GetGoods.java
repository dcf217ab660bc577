/*
 * Callback pair: success carries a list of GetGoodsList items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import java.util.List;

import cn.mitanor.credit.bean.GetGoodsList;

public interface V_GetGoods {

    void getGetGood_success(List<GetGoodsList> ls_bean);

    void getGetGood_fail(int errorcode, String message);
}
