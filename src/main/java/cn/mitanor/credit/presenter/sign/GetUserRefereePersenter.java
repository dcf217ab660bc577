/*
 * Queries the referrer of a user. getPromoten puts the user id into a GetUserRefereeModel, sends a
 * GET to RequestUrl.getUserReferee, and turns the reply into a GetUserRefereeBean for the
 * V_GetUserReferee view. A reply of "[]" and a body that parses to null both end in
 * getUserReferee_fail with status 6. Request failures keep their own status and message.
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
 * Describe: 推荐人查询
 */
public class GetUserRefereePersenter implements I_GetPromoten {
    V_GetUserReferee userReferee;

    public GetUserRefereePersenter(V_GetUserReferee userReferee) {
        this.userReferee = userReferee;
    }

    /**
     * Only the latest request's model is kept, because each call replaces it.
     */
    GetUserRefereeModel refereeModel;

    @Override
    public void getPromoten(String userId) {
        refereeModel = new GetUserRefereeModel();
        refereeModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.getUserReferee, refereeModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (!result.equals("[]")) {
                    GetUserRefereeBean bean = JsonUtility.fromBean(result, GetUserRefereeBean.class);
                    // A non-null bean is passed on without checking its fields.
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
                userReferee.getUserReferee_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
