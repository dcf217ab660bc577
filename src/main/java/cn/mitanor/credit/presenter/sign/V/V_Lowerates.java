/*
 * Callback pair: success carries a LoweratesBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.LoweratesBean;

public interface V_Lowerates {

    void getLowerates_success(LoweratesBean ls_bean);

    void getLowerates_fail(int errorcode, String message);
}
