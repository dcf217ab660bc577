/*
 * Callback pair: success carries a GetAttainBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetAttainBean;

public interface V_GetAttain {

    void getGetAttain_success(GetAttainBean ls_bean);

    void getGetAttain_fail(int errorcode, String message);
}
