/*
 * Sends an order id as a GET to RequestUrl.wexnpay and reports either the parsed WeixinpayPayBean
 * or a failure to a V_WeixinpayPay view. The flow matches WeiXinAgentPayPersenter, except that the
 * token callback is also forwarded to the view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.WeixinpayPayBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.WeixinpayPayModel;
import cn.mitanor.credit.presenter.sign.I.I_WeixinpayPay;
import cn.mitanor.credit.presenter.sign.V.V_WeixinpayPay;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 微信支付
 */

public class WeixinpayPayPersenter implements I_WeixinpayPay {
    /**
     * A new model is built on each call, with only the order id set.
     */
    WeixinpayPayModel weixinpayInitPayModel;
    V_WeixinpayPay weixinpayInitPay;

    public WeixinpayPayPersenter(V_WeixinpayPay weixinpayInitPay) {
        this.weixinpayInitPay = weixinpayInitPay;
    }

    @Override
    public void getWeixinpayInitPay(String orderId) {
        weixinpayInitPayModel = new WeixinpayPayModel();
        weixinpayInitPayModel.setOrderId(orderId);


        HttpHelper.requestGetBySyn(RequestUrl.wexnpay, weixinpayInitPayModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The exact reply "[]" and a null bean from fromBean both go to onFailed with
                // REQUEST_CODE_NULL_DATA and the raw reply text.
                if (!result.equals("[]")) {
                    WeixinpayPayBean ls_bean = JsonUtility.fromBean(result, WeixinpayPayBean.class);
                    if (ls_bean != null) {
                        weixinpayInitPay.getWeixinpayPay_success(ls_bean);
                    } else onFailed(REQUEST_CODE_NULL_DATA, result);
                } else onFailed(REQUEST_CODE_NULL_DATA, result);
            }

            @Override
            public void onFailed(int status, String message) {
                weixinpayInitPay.getWeixinpayPay_fail(status, message);
            }

            // Unlike the empty versions in the other two presenters, this passes the status and
            // message on to the view's user_token.
            @Override
            public void onSacveToken(int status, String message) {
                weixinpayInitPay.user_token(status, message);
            }
        });
    }
}
