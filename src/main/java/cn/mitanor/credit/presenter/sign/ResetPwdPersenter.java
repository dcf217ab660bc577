/*
 * Resets a password by posting mobile, code, new password and validate code to
 * RequestUrl.resetPwd, reusing RegisterModel as the request body. The raw response string goes to
 * the V_ResetPwd view's getRegister_success, and transport failures go to getRegister_fail with
 * HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.RegisterModel;
import cn.mitanor.credit.presenter.sign.I.I_ResetPwd;
import cn.mitanor.credit.presenter.sign.V.V_ResetPwd;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * ResetPwdPersenter implements I_ResetPwd
 * 重置密码=注册
 */
public class ResetPwdPersenter implements I_ResetPwd {

    V_ResetPwd resetPwd;
    RegisterModel registerModel;

    public ResetPwdPersenter(V_ResetPwd resetPwd) {
        this.resetPwd = resetPwd;
    }

    /**
     * The order here is mobile, code, password, validateCode, which differs from the register
     * call's order even though both fill the same model type.
     */
    @Override
    public void resetPwb(String mobile, String code, String password,String validateCode) {

        // Only four fields are set; inviteCode stays at whatever a fresh RegisterModel holds.
        registerModel = new RegisterModel();
        registerModel.setMobile(mobile);
        registerModel.setCode(code);
        registerModel.setPassword(password);
        registerModel.setValidateCode(validateCode);

        HttpHelper.post(RequestUrl.resetPwd, registerModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // No "[]" check or parsing is done; the view gets the body as it came back.
                resetPwd.getRegister_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                resetPwd.getRegister_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
