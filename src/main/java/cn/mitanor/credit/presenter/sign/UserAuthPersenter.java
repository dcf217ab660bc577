/*
 * Posts a user id and an authentication value to RequestUrl.userAuth and reports the result to the
 * V_UserAuth view given at construction. A body other than "[]" is parsed into an InfoBean for
 * getUserAuth_success. A "[]" body or a null parse becomes getUserAuth_fail with code 6 and the
 * raw text, and transport failures keep HttpHelper's own code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.InfoBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.UserAuthModel;
import cn.mitanor.credit.presenter.sign.I.I_UserAuth;
import cn.mitanor.credit.presenter.sign.V.V_UserAuth;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * UserAuthPersenter implements I_UserAuth
 */
public class UserAuthPersenter implements I_UserAuth {

    V_UserAuth userAuth;
    /**
     * Despite its name, this field holds a UserAuthModel carrying the user id and the
     * authentication value.
     */
    UserAuthModel listsModel;

    public UserAuthPersenter(V_UserAuth userAuth) {
        this.userAuth = userAuth;
    }

    @Override
    public void getUserAuth(String userId, String authentication) {

        // The model is rebuilt on each call and sent with post, unlike the presenters that use
        // requestGetBySyn.
        listsModel = new UserAuthModel();
        listsModel.setUserId(userId);
        listsModel.setAuthentication(authentication);

        HttpHelper.post(RequestUrl.userAuth, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Worked case: a "[]" body is reported as getUserAuth_fail(6, "[]") without
                // parsing.
                if (!result.equals("[]")){
                    InfoBean bean = JsonUtility.fromBean(result, InfoBean.class);
                    // A null InfoBean from a non-empty body is reported with code 6 and the raw
                    // text as the message.
                    if (bean !=null){
                        userAuth.getUserAuth_success(bean);
                    }else {
                        userAuth.getUserAuth_fail(6, result);
                    }
                }else {
                    userAuth.getUserAuth_fail(6, result);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                userAuth.getUserAuth_fail(code, msg);
            }

            // The token callback is empty here, so token events do not reach the view.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
