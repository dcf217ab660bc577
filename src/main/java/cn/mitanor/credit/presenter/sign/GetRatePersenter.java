/*
 * Requests fee rates for a user. getRate fills a RetaModel with the user key, type and user type,
 * sends a GET to RequestUrl.getRate, and parses the reply into a list of InfoBeanList for the
 * V_Rate view. A "[]" body or a null parse result produces getRate_fail with status 6. Network or
 * server failures keep their own status and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.InfoBeanList;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.RetaModel;
import cn.mitanor.credit.presenter.sign.I.I_GetRate;
import cn.mitanor.credit.presenter.sign.V.V_Rate;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * Describe: 费率请求
 */
public class GetRatePersenter implements I_GetRate {
    V_Rate rate;

    public GetRatePersenter(V_Rate rate) {
        this.rate = rate;
    }

    /**
     * A new model is created on each call and the callbacks never read it, so it only holds the
     * last parameters sent.
     */
    RetaModel listsModel;

    @Override
    public void getRate(String userkey, String type, String usertype) {
        listsModel = new RetaModel();
        listsModel.setUserId(userkey);
        listsModel.setType(type);
        listsModel.setUserType(usertype);
        HttpHelper.requestGetBySyn(RequestUrl.getRate, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // For example, a reply of "[]" ends at getRate_fail(6, "[]") without any parsing.
                if (!result.equals("[]")) {
                    List<InfoBeanList> list = JsonUtility.fromList(result,  InfoBeanList.class);
                    if (list != null) {
                        rate.getReta_success(list);
                    } else {
                        rate.getRate_fail(6, result);
                    }
                } else {
                    rate.getRate_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                rate.getRate_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
