/*
 * Sends a user id and upgrade id through HttpHelper.requestGetBySyn to RequestUrl.payInitzfbPay.
 * The raw JSON or the failure code and message are passed unchanged to the V_AliPayAgent view held
 * from the constructor.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AliPayInitPayModel;
import cn.mitanor.credit.presenter.sign.I.I_AliPayInitPay;
import cn.mitanor.credit.presenter.sign.V.V_AliPayAgent;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class AliPayAgentPersenter implements I_AliPayInitPay {
    V_AliPayAgent aliPayAgent;
    AliPayInitPayModel applyModel;
    public AliPayAgentPersenter(V_AliPayAgent aliPayAgent) {
        this.aliPayAgent=aliPayAgent;
    }

    @Override
    public void setAliPayInitPay(String userId, String upgradeId) {
        // The model is rebuilt on each call, so the field always holds the most recent request's
        // ids.
        applyModel=new AliPayInitPayModel();
        applyModel.setUserId(userId);
        applyModel.setUpgradeId(upgradeId);
        HttpHelper.requestGetBySyn(RequestUrl.payInitzfbPay, applyModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                aliPayAgent.getAliPayAgent_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                aliPayAgent.getAliPayAgent_fail(code, msg);
            }

            // Nothing is forwarded for token callbacks, so the view learns of them only through
            // the failure path, if at all.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
