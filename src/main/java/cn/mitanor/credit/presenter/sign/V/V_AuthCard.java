/*
 * Callback pair: success carries an AuthCardBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.AuthCardBean;

public interface V_AuthCard {

    void getAuthCard_success(AuthCardBean ls_bean);

    void getAuthCard_fail(int errorcode, String message);
}
