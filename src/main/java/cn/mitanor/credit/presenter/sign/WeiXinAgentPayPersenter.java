/*
 * Requests payment set-up data from RequestUrl.wxInitPay for a user id and an upgrade id, and
 * reports the outcome to a V_WeiXinAgentPay view. getWeixinpayInitPay packs both ids into a
 * request model and sends it as a GET. The callback parses the reply into a single
 * WeixinpayInitPayBean and passes that bean to getWeixinpayAgentPay_success.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.WeixinpayInitPayBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AliPayInitPayModel;
import cn.mitanor.credit.presenter.sign.I.I_WeixinpayInitPay;
import cn.mitanor.credit.presenter.sign.V.V_WeiXinAgentPay;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 微信支付初始化代理
 */

public class WeiXinAgentPayPersenter implements I_WeixinpayInitPay {

    /**
     * Typed AliPayInitPayModel but sent to RequestUrl.wxInitPay; a new one is built on each call.
     */
    AliPayInitPayModel weixinpayInitPayModel;
    V_WeiXinAgentPay weixinpayInitPay;

    public WeiXinAgentPayPersenter(V_WeiXinAgentPay weixinpayInitPay) {
        this.weixinpayInitPay = weixinpayInitPay;
    }

    @Override
    public void getWeixinpayInitPay(String userId, String upgradeId) {
        weixinpayInitPayModel = new AliPayInitPayModel();
        weixinpayInitPayModel.setUserId(userId);
        weixinpayInitPayModel.setUpgradeId(upgradeId);

        HttpHelper.requestGetBySyn(RequestUrl.wxInitPay, weixinpayInitPayModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // An exact "[]" reply, or a null bean from fromBean, goes through this callback's
                // own onFailed with REQUEST_CODE_NULL_DATA, so the view gets every failure through
                // getWeixinpayAgentPay_fail; for example, "[]" becomes
                // getWeixinpayAgentPay_fail(REQUEST_CODE_NULL_DATA, "[]").
                if (!result.equals("[]")) {
                    WeixinpayInitPayBean ls_bean = JsonUtility.fromBean(result, WeixinpayInitPayBean.class);
                    if (ls_bean != null) {
                        weixinpayInitPay.getWeixinpayAgentPay_success(ls_bean);

                    } else onFailed(REQUEST_CODE_NULL_DATA, result);
                } else onFailed(REQUEST_CODE_NULL_DATA, result);


            }

            @Override
            public void onFailed(int status, String message) {
                weixinpayInitPay.getWeixinpayAgentPay_fail(status, message);
            }

            @Override
            public void onSacveToken(int status, String message) {

            }
        });
    }
}
