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

    V_UserAuth promoten;
    UserAuthModel listsModel;

    public UserAuthPersenter(V_UserAuth promoten) {
        this.promoten = promoten;
    }

    /**
     * Posts the user id and the authentication value; the reply is parsed as InfoBean.
     */
    @Override
    public void getUserAuth(String userId, String authentication) {

        listsModel = new UserAuthModel();
        listsModel.setUserId(userId);
        listsModel.setAuthentication(authentication);

        HttpHelper.post(RequestUrl.userAuth, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // "[]" and a body that parses to null both become failure code 6.
                if (!result.equals("[]")){
                    InfoBean sysUser = JsonUtility.fromBean(result, InfoBean.class);
                    if (sysUser !=null){
                        promoten.getUserAuth_success(sysUser);
                    }else {
                        promoten.getUserAuth_fail(6, result);
                    }
                }else {
                    promoten.getUserAuth_fail(6, result);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                promoten.getUserAuth_fail(code, msg);
            }

            // Token callbacks are dropped.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
