/*
 * Posts a mobile number and validation code to RequestUrl.getCode with HttpHelper.post. It
 * forwards the raw JSON on success, or the code and message on failure, to the V_AuthCode view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AuthCodeModel;
import cn.mitanor.credit.presenter.sign.I.I_AuthCode;
import cn.mitanor.credit.presenter.sign.V.V_AuthCode;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class AuthCodePersenter implements I_AuthCode {
    V_AuthCode authCode;
    AuthCodeModel codeModel;

    public AuthCodePersenter(V_AuthCode authCode) {
        this.authCode=authCode;
    }

    @Override
    public void getAuthCode(String mobile, String validateCode) {
        // A fresh model per call means two calls in a row each send their own mobile and code, and
        // the field keeps only the last.
        codeModel=new AuthCodeModel();
        codeModel.setMobile(mobile);
        codeModel.setValidateCode(validateCode);
        HttpHelper.post(RequestUrl.getCode, codeModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                authCode.getAuthCode_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                authCode.getAuthCode_fail(code, msg);
            }

            // Token callbacks are ignored here, so nothing reaches the view for them.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
