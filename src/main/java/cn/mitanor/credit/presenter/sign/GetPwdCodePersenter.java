/*
 * Requests the verification code used when a password is forgotten or changed. getAuthCode puts
 * the mobile number and validation code into an AuthCodeModel and posts it to
 * RequestUrl.getPwdCode. It then passes either the raw reply string or the failure status and
 * message to the V_GetPwdCode view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AuthCodeModel;
import cn.mitanor.credit.presenter.sign.I.I_GetPwdCode;
import cn.mitanor.credit.presenter.sign.V.V_GetPwdCode;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * Describe: 忘记和修改密码的验证码
 */
public class GetPwdCodePersenter implements I_GetPwdCode {

    V_GetPwdCode pwdCode;

    public GetPwdCodePersenter(V_GetPwdCode pwdCode) {
        this.pwdCode = pwdCode;
    }

    AuthCodeModel listsModel;
    @Override
    public void getAuthCode(String mobile, String validateCode) {
        listsModel = new AuthCodeModel();
        listsModel.setMobile(mobile);
        listsModel.setValidateCode(validateCode);
        HttpHelper.post(RequestUrl.getPwdCode, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The body is not checked here, so even "[]" reaches the success method.
                pwdCode.getAuthCode_success(result);
            }

            @Override
            public void onFailed(int status, String msg) {
                pwdCode.getAuthCode_fail(status,msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
