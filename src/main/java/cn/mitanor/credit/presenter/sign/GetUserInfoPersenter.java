/*
 * Looks up a user's referrer. getPromoten, which I_GetPromoten requires, puts the user id into a
 * GetUserRefereeModel, sends a GET to RequestUrl.getUserReferee, and parses the reply into a
 * GetUserRefereeBean for the V_GetUserReferee view. Despite the method's name, the data it returns
 * is the referrer record.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetUserRefereeBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetUserRefereeModel;
import cn.mitanor.credit.presenter.sign.I.I_GetPromoten;
import cn.mitanor.credit.presenter.sign.V.V_GetUserReferee;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * Describe:   获取推荐人信息
 */
public class GetUserInfoPersenter implements I_GetPromoten {
    V_GetUserReferee userReferee;

    public GetUserInfoPersenter(V_GetUserReferee userReferee) {
        this.userReferee = userReferee;
    }

    GetUserRefereeModel refereeModel;

    @Override
    public void getPromoten(String userId) {
        refereeModel = new GetUserRefereeModel();
        refereeModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.getUserReferee, refereeModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // A "[]" body and a null parse result both produce getUserReferee_fail with status
                // 6 and the raw body, so the view gets the unparsed text as its message.
                if (!result.equals("[]")) {
                    GetUserRefereeBean bean = JsonUtility.fromBean(result, GetUserRefereeBean.class);
                    if (bean != null) {
                        userReferee.getUserReferee_success(bean);
                    } else {
                        userReferee.getUserReferee_fail(6, result);
                    }
                } else {
                    userReferee.getUserReferee_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                // Request errors keep the status and message from HttpHelper.
                userReferee.getUserReferee_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
