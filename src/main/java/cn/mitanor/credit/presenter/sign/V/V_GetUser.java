/*
 * Callback pair: success carries a UserBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.UserBean;

public interface V_GetUser {

    void getGetUserInfo_success(UserBean ls_bean);

    void getGetUserInfo_fail(int errorcode, String message);
}
