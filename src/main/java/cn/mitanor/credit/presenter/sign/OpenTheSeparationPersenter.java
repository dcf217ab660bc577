/*
 * Switches profit sharing on or off for one user by posting the user id and an isOpen value to
 * RequestUrl.openTheSeparation, and tells the V_OpenTheSeparation view the outcome. The response
 * body is handed over as a raw string, with no "[]" check and no parsing. Transport failures go to
 * openTheSeparatio_fail with HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.OpenTheSeparationModel;
import cn.mitanor.credit.presenter.sign.I.I_openTheSeparation;
import cn.mitanor.credit.presenter.sign.V.V_OpenTheSeparation;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * OpenTheSeparationPersenter implements I_openTheSeparation
 * 分润开关
 */
public class OpenTheSeparationPersenter implements I_openTheSeparation {

    V_OpenTheSeparation theSeparation;
    OpenTheSeparationModel openTheSeparationModel;

    public OpenTheSeparationPersenter(V_OpenTheSeparation theSeparation) {
        this.theSeparation = theSeparation;
    }

    @Override
    public void openTheSeparation(String userId, String isOpen) {

        // A new model per call carries the user id and the isOpen value exactly as given, both as
        // strings.
        openTheSeparationModel = new OpenTheSeparationModel();
        openTheSeparationModel.setUserId(userId);
        openTheSeparationModel.setIsOpen(isOpen);

        HttpHelper.post(RequestUrl.openTheSeparation, openTheSeparationModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The raw body goes to the view unchecked, so even a "[]" body counts as success
                // here, unlike the parsing presenters.
                theSeparation.openTheSeparatio_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                theSeparation.openTheSeparatio_fail(code, msg);
            }

            // The token callback is left empty, so token events do not reach the view.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
