/*
 * Success carries a WeixinpayPayBean, failure an error code and message, and user_token takes a
 * further code and message for a third outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.WeixinpayPayBean;

public interface V_WeixinpayPay {

    void getWeixinpayPay_success(WeixinpayPayBean ls_bean);

    void getWeixinpayPay_fail(int errorcode, String message);

    void user_token(int errorcode, String message);
}
