/*
 * Callback pair: success carries an InfoBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.InfoBean;

public interface V_UserAuth {
    void getUserAuth_success(InfoBean ls_bean);

    void getUserAuth_fail(int errorcode, String message);
}
