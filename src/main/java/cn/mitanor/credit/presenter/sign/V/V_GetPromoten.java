/*
 * Callback pair: success carries a GetPromoteBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetPromoteBean;

public interface V_GetPromoten {

    void getPromoten_success(GetPromoteBean ls_bean);

    void getPromoten_fail(int errorcode, String message);
}
