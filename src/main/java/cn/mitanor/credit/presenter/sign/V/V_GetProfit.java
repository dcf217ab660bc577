/*
 * Callback pair: success carries a GetProfitBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetProfitBean;

public interface V_GetProfit {

    void getProfit_success(GetProfitBean ls_bean);

    void getProfit_fail(int errorcode, String message);
}
