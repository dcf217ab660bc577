/*
 * Requests a phone verification code for the change-phone flow: getAuthCode fills a fresh
 * GetPhoneCodeModel from its five arguments, posts it to RequestUrl.getPhoneCode through
 * HttpHelper.post, and passes the outcome to the V_GetPhoneCode view given to the constructor. A
 * successful reply reaches the view as a raw string without parsing. A failure keeps the status
 * and message the request reported.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetPhoneCodeModel;
import cn.mitanor.credit.presenter.sign.I.I_GetPhoneCode;
import cn.mitanor.credit.presenter.sign.V.V_GetPhoneCode;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * Describe: 获取手机验证码，修改手机号
 */
public class GetPhoneCodePersenter implements I_GetPhoneCode {

    V_GetPhoneCode phoneCode;

    public GetPhoneCodePersenter(V_GetPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    /**
     * A new model replaces this one on every call, so it only holds the most recent request's
     * parameters.
     */
    GetPhoneCodeModel listsModel;
    @Override
    public void getAuthCode(String userId, String phone, String password, String validateCode,String originalMobile) {
        listsModel = new GetPhoneCodeModel();
        listsModel.setUserId(userId);
        listsModel.setPhone(phone);
        listsModel.setPassword(password);
        listsModel.setValidateCode(validateCode);
        listsModel.setOriginalMobile(originalMobile);
        listsModel.setValidateCode(validateCode);
        HttpHelper.post(RequestUrl.getPhoneCode, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The body is passed on as-is, so any parsing is up to the view.
                phoneCode.getAuthCode_success(result);
            }

            @Override
            public void onFailed(int status, String msg) {
                phoneCode.getAuthCode_fail(status,msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
