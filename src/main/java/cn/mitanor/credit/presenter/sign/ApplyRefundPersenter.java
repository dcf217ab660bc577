/*
 * Sends a user id to RequestUrl.applyRefund through HttpHelper.requestGetBySyn and hands the raw
 * JSON or the failure code and message to the V_ApplyRefund view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AuthCardModel;
import cn.mitanor.credit.presenter.sign.I.I_ApplyRefund;
import cn.mitanor.credit.presenter.sign.V.V_ApplyRefund;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class ApplyRefundPersenter implements I_ApplyRefund {
    V_ApplyRefund applyRefund;
    AuthCardModel listsModel;
    public ApplyRefundPersenter(V_ApplyRefund applyRefund) {
        this.applyRefund=applyRefund;
    }

    @Override
    public void getAuthCard(String userId) {
        // AuthCardModel is used here only because it carries the single user id this request
        // needs.
        listsModel=new AuthCardModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.applyRefund, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                applyRefund.getApplyRefund_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                applyRefund.getApplyRefund_fail(code, msg);
            }

            // Token callbacks are ignored, so the view gets no notice of them.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
