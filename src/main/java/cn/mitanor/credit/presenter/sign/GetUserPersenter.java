/*
 * Loads a user's own profile. getUserInfo sets the user id on a GetUserRefereeModel, sends a GET
 * to RequestUrl.getUserInfo, and parses the reply into a UserBean for the V_GetUser view. The
 * referrer lookups use the same request model type; this class differs in its URL and result type.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.UserBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetUserRefereeModel;
import cn.mitanor.credit.presenter.sign.I.I_GetUser;
import cn.mitanor.credit.presenter.sign.V.V_GetUser;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * Describe:   获取用户的信息
 */
public class GetUserPersenter implements I_GetUser {
    V_GetUser getUser;

    public GetUserPersenter(V_GetUser getUser) {
        this.getUser = getUser;
    }

    GetUserRefereeModel refereeModel;

    @Override
    public void getUserInfo(String userId) {
        refereeModel = new GetUserRefereeModel();
        refereeModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.getUserInfo, refereeModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The exact text "[]" skips parsing; any other body goes to JsonUtility.fromBean.
                if (!result.equals("[]")) {
                    UserBean sysUser = JsonUtility.fromBean(result, UserBean.class);
                    // A null parse result is reported as status 6 with the raw body, the same as
                    // the "[]" case.
                    if (sysUser != null) {
                        getUser.getGetUserInfo_success(sysUser);
                    } else {
                        getUser.getGetUserInfo_fail(6, result);
                    }
                } else {
                    getUser.getGetUserInfo_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                getUser.getGetUserInfo_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
