/*
 * Callback pair: success carries a WeixinpayInitPayBean; failure carries an error code and
 * message, one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.WeixinpayInitPayBean;

public interface V_WeiXinAgentPay {

    void getWeixinpayAgentPay_success(WeixinpayInitPayBean ls_bean);

    void getWeixinpayAgentPay_fail(int errorcode, String message);
}
