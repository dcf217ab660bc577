/*
 * Requests separation data for a user. getTheSeparation places the user id in an AddCardModel and
 * sends a GET to RequestUrl.getTheSeparation. It then passes either the raw reply string or the
 * failure status and message to the V_GetTheSeparation view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AddCardModel;
import cn.mitanor.credit.presenter.sign.I.I_GetTheSeparation;
import cn.mitanor.credit.presenter.sign.V.V_GetTheSeparation;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class GetTheSeparationPersenter implements I_GetTheSeparation {

    V_GetTheSeparation theSeparation;

    public GetTheSeparationPersenter(V_GetTheSeparation theSeparation) {
        this.theSeparation = theSeparation;
    }

    AddCardModel listsModel;

    @Override
    public void getTheSeparation(String userId) {
        listsModel = new AddCardModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.getTheSeparation, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                    // There is no "[]" check and no JSON parsing here, so any body, even an empty
                    // array, reaches the success method.
                    theSeparation.getTheSeparatio_success(result);
            }

            @Override
            public void onFailed(int status, String msg) {
                theSeparation.getTheSeparatio_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
