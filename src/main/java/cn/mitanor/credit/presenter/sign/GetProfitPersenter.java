/*
 * Loads a user's profit data. getProfit puts the user id into a GetProfitModel, sends a GET
 * through HttpHelper.requestGetBySyn to RequestUrl.myProfit, parses the reply into a GetProfitBean
 * and reports to the V_GetProfit view. Every success or failure callback ends in exactly one view
 * call.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetProfitBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetProfitModel;
import cn.mitanor.credit.presenter.sign.I.I_GetProfit;
import cn.mitanor.credit.presenter.sign.V.V_GetProfit;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class GetProfitPersenter implements I_GetProfit {
    V_GetProfit profit;

    public GetProfitPersenter(V_GetProfit profit) {
        this.profit = profit;
    }

    GetProfitModel listsModel;

    @Override
    public void getProfit(String userId) {
        listsModel = new GetProfitModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.myProfit, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // A body of exactly "[]" counts as no data and is reported as a failure, with
                // status 6 and the body as the message. Any other text, such as "{}", goes on to
                // parsing.
                if (!result.equals("[]")) {
                    GetProfitBean bean = JsonUtility.fromBean(result, GetProfitBean.class);
                    // A null from JsonUtility.fromBean is reported the same way as "[]": status 6
                    // with the raw body.
                    if (bean != null) {
                        profit.getProfit_success(bean);
                    } else {
                        profit.getProfit_fail(6, result);
                    }
                } else {
                    profit.getProfit_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                // Errors from the request itself keep their own status and message, unlike the
                // fixed 6 used above.
                profit.getProfit_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
