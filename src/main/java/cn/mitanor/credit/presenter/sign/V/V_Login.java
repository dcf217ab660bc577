/*
 * Callback pair: success carries a LoginBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.LoginBean;

public interface V_Login {

    void getLogin_success(LoginBean ls_bean);

    void getLogin_fail(int errorcode, String message);
}
