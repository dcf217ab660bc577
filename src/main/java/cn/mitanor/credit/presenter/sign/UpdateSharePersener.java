/*
 * Sends one user id to RequestUrl.updateShare through HttpHelper.requestGetBySyn and gives the
 * outcome to the V_UpdateShare view supplied at construction. The response body reaches
 * getUpdateShar_success as a raw string, unchecked and unparsed. Transport failures reach
 * getUpdateShar_fail with HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.UpdateShareModel;
import cn.mitanor.credit.presenter.sign.I.I_UpdateShare;
import cn.mitanor.credit.presenter.sign.V.V_UpdateShare;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * UpdateSharePersener implements I_UpdateShare
 */
public class UpdateSharePersener implements I_UpdateShare {

    V_UpdateShare updateShare;
    /**
     * Despite its name, this field holds an UpdateShareModel, rebuilt on each call.
     */
    UpdateShareModel applyModel;

    public UpdateSharePersener(V_UpdateShare updateShare) {
        this.updateShare = updateShare;
    }

    @Override
    public void getUpdateShare(String userId) {

        applyModel = new UpdateShareModel();
        applyModel.setUserId(userId);

        HttpHelper.requestGetBySyn(RequestUrl.updateShare, applyModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // Even a "[]" body counts as success here, since no check is made.
                updateShare.getUpdateShar_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                updateShare.getUpdateShar_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
