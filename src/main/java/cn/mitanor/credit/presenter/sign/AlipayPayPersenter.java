/*
 * Requests Alipay payment data for one order from RequestUrl.zfbPay via
 * HttpHelper.requestGetBySyn. It forwards success JSON, failures and token callbacks to the
 * V_AlipayPay view supplied in the constructor.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.ApplyModel;
import cn.mitanor.credit.presenter.sign.I.I_AlipayPay;
import cn.mitanor.credit.presenter.sign.V.V_AlipayPay;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class AlipayPayPersenter implements I_AlipayPay {
    V_AlipayPay apply;
    ApplyModel applyModel;
    public AlipayPayPersenter(V_AlipayPay apply) {
        this.apply=apply;
    }

    @Override
    public void setAlipayInitPay(String orderId) {
        // An ApplyModel is reused as the parameter carrier because it holds exactly the single
        // order id this endpoint needs.
        applyModel=new ApplyModel();
        applyModel.setOrderId(orderId);
        HttpHelper.requestGetBySyn(RequestUrl.zfbPay, applyModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                // The JSON is passed through unparsed; the view is responsible for interpreting
                // it.
                apply.getAlipayInitPay_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                apply.getAlipayInitPay_fail(code, msg);
            }

            // Token callbacks go on to the view through user_token.
            @Override
            public void onSacveToken(int code, String msg) {
                apply.user_token(code,msg);
            }
        });
    }
}
