/*
 * Success carries a GetInitDataBean, failure an error code and message, and user_token takes a
 * further code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetInitDataBean;

public interface V_GetInitData {

    void getGetInitData_success(GetInitDataBean ls_bean);

    void getGetInitData_fail(int errorcode, String message);

    void user_token(int errorcode, String message);
}
