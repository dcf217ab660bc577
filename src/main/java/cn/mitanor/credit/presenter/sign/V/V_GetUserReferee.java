/*
 * Callback pair: success carries a GetUserRefereeBean; failure carries an error code and message,
 * one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetUserRefereeBean;

public interface V_GetUserReferee {

    void getUserReferee_success(GetUserRefereeBean ls_bean);

    void getUserReferee_fail(int errorcode, String message);
}
