/*
 * Callback pair: success carries a CreditListBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.CreditListBean;

public interface V_CreditList {

    void getCreditList_success(CreditListBean ls_bean);

    void getCreditList_fail(int errorcode, String message);
}
