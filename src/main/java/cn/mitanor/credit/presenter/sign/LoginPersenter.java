/*
 * Sends a mobile number, password and client version as a login request posted to
 * RequestUrl.login, and reports the result to the V_Login view supplied at construction. A body
 * other than "[]" is parsed into a LoginBean for getLogin_success. A "[]" body or a null parse
 * becomes getLogin_fail with code 6 and the raw body, while transport failures keep their own code
 * and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.LoginModel;
import cn.mitanor.credit.presenter.sign.I.I_Login;
import cn.mitanor.credit.presenter.sign.V.V_Login;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class LoginPersenter implements I_Login {

    V_Login login;
    LoginModel loginModel;

    public LoginPersenter(V_Login login) {
        this.login = login;
    }

    @Override
    public void setLogin(String mobile, String password, String curVersion) {

            // The model is rebuilt on each call, so no field from an earlier login attempt carries
            // over into a new request.
            loginModel = new LoginModel();
            loginModel.setMobile(mobile);
            loginModel.setPassword(password);
            loginModel.setCurVersion(curVersion);

            HttpHelper.post(RequestUrl.login, loginModel, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {

                    // Worked case: a body of "[]" never reaches the parser and is reported as
                    // getLogin_fail(6, "[]").
                    if (!result.equals("[]")){
                        LoginBean sysUser = JsonUtility.fromBean(result, LoginBean.class);
                        // A null LoginBean means parsing gave nothing usable; the raw body is
                        // passed as the message so the view can still show it.
                        if (sysUser !=null){
                            login.getLogin_success(sysUser);
                        }else {
                            login.getLogin_fail(6, result);
                        }

                    }else {
                        login.getLogin_fail(6, result);
                    }

                }

                @Override
                public void onFailed(int code, String msg) {
                    login.getLogin_fail(code, msg);
                }

                // The token callback is accepted and left empty here, unlike the order presenter,
                // which forwards it to its view.
                @Override
                public void onSacveToken(int code, String msg) {

                }
            });
    }
}
