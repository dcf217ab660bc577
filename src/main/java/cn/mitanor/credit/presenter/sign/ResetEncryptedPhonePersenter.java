/*
 * Resets the encrypted phone number of a user by posting the user id, new phone, code and original
 * mobile to RequestUrl.resetEncryptedPhone. The outcome goes to the V_ResetEncryptedPhone view
 * through methods named getRegister_success and getRegister_fail, reusing the register naming. The
 * response body is passed on raw, and transport failures keep HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.ResetEncryptedPhoneModel;
import cn.mitanor.credit.presenter.sign.I.I_ResetEncryptedPhone;
import cn.mitanor.credit.presenter.sign.V.V_ResetEncryptedPhone;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * ResetEncryptedPhonePersenter implements I_ResetEncryptedPhone
 * 重置加密手机号=注册
 */
public class ResetEncryptedPhonePersenter implements I_ResetEncryptedPhone {

    V_ResetEncryptedPhone resetEncryptedPhone;
    /**
     * Despite its name, this field holds a ResetEncryptedPhoneModel, rebuilt on each call.
     */
    ResetEncryptedPhoneModel registerModel;

    public ResetEncryptedPhonePersenter(V_ResetEncryptedPhone resetEncryptedPhone) {
        this.resetEncryptedPhone = resetEncryptedPhone;
    }

    /**
     * Argument order is userId, phone, code, originalMobile; all are strings, so callers must keep
     * the new phone and the original mobile in their own places.
     */
    @Override
    public void resetPwb(String userId, String phone, String code,String originalMobile) {

        registerModel = new ResetEncryptedPhoneModel();
        registerModel.setUserId(userId);
        registerModel.setPhone(phone);
        registerModel.setCode(code);
        registerModel.setOriginalMobile(originalMobile);

        HttpHelper.post(RequestUrl.resetEncryptedPhone, registerModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The raw body is handed over without a "[]" check or parsing.
                resetEncryptedPhone.getRegister_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure code and message come straight from HttpHelper.
                resetEncryptedPhone.getRegister_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
