/*
 * Loads rate information as a list. getRate sends the user key as the model's user id to
 * RequestUrl.getRateMode, parses the reply with JsonUtility.fromList into RetaInfoBean items and
 * hands the list to the V_GetRate view. An empty-array body and a null parse result both go to
 * getRate_fail with status 6. Request failures pass their own status and message through.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.RetaInfoBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.RetaInfoModel;
import cn.mitanor.credit.presenter.sign.I.I_GetRateInfo;
import cn.mitanor.credit.presenter.sign.V.V_GetRate;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * Describe: 费率信息请求
 */
public class GetRateInfoPersenter implements I_GetRateInfo {
    V_GetRate rate;

    public GetRateInfoPersenter(V_GetRate rate) {
        this.rate = rate;
    }

    RetaInfoModel listsModel;

    @Override
    public void getRate(String userkey) {
        listsModel = new RetaInfoModel();
        listsModel.setUserId(userkey);
        // The request is a GET, with the model fields supplying the request parameters.
        HttpHelper.requestGetBySyn(RequestUrl.getRateMode, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Only the exact text "[]" is caught here. A body such as "[ ]" skips this branch
                // and is left to fromList.
                if (!result.equals("[]")) {
                    List<RetaInfoBean> list = JsonUtility.fromList(result,  RetaInfoBean.class);
                    // Only null counts as a failure; a non-null list is passed on without checking
                    // its size.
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
