/*
 * Callback pair: success carries a GetUserInfoAgemBean; failure carries an error code and message,
 * one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetUserInfoAgemBean;

public interface V_GetUserInfoAgem {

    void getGetUserInfoAgem_success(GetUserInfoAgemBean ls_bean);

    void getGetUserInfoAgem_fail(int errorcode, String message);
}
