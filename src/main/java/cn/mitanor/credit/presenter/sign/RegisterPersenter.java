/*
 * Registers an account by posting password, mobile, code, invite code and validate code to
 * RequestUrl.register, and passes the outcome to the V_Register view given at construction. The
 * response body goes to getRegister_success as a raw string, unparsed. Transport failures reach
 * getRegister_fail with HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.RegisterModel;
import cn.mitanor.credit.presenter.sign.I.I_Register;
import cn.mitanor.credit.presenter.sign.V.V_Register;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * RegisterPersenter implements I_Register
 * 注册
 */
public class RegisterPersenter implements I_Register {

    V_Register v_register;
    RegisterModel registerModel;

    public RegisterPersenter(V_Register v_register) {
        this.v_register = v_register;
    }

    /**
     * The five arguments are all strings in the order password, mobile, code, inviteCode,
     * validateCode, so a swapped argument still compiles and is sent under the wrong field.
     */
    @Override
    public void tegister(String password, String mobile, String code, String inviteCode,String validateCode) {

        // Each call builds a new RegisterModel, so values from an earlier attempt are never
        // reused.
        registerModel = new RegisterModel();
        registerModel.setPassword(password);
        registerModel.setMobile(mobile);
        registerModel.setCode(code);
        registerModel.setInviteCode(inviteCode);
        registerModel.setValidateCode(validateCode);

        HttpHelper.post(RequestUrl.register, registerModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The body is not checked or parsed here; the view must interpret it, including a
                // "[]" body.
                v_register.getRegister_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                v_register.getRegister_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
