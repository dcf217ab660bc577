/*
 * Success carries an InitOrderBean, failure an error code and message, and user_token takes a
 * further code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.InitOrderBean;

public interface V_InItOrder {

    void getInItOrder_success(InitOrderBean ls_bean);

    void getInItOrder_fail(int errorcode, String message);

    void user_token(int errorcode, String message);
}
