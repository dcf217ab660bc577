/*
 * Callback pair: success carries a list of GetUserInfoBean items; failure carries an error code
 * and message, one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetUserInfoBean;

import java.util.List;

public interface V_GetUserInfo {

    void getGetUserInfo_success(List<GetUserInfoBean> ls_bean);

    void getGetUserInfo_fail(int errorcode, String message);
}
