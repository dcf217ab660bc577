/*
 * Sends a user id to RequestUrl.bonusApply through HttpHelper.requestGetBySyn, then relays the raw
 * JSON or the failure code and message to the V_BonusApply view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.CreditListsModel;
import cn.mitanor.credit.presenter.sign.I.I_BonusApply;
import cn.mitanor.credit.presenter.sign.V.V_BonusApply;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class BonusApplyPersenter implements I_BonusApply {
    V_BonusApply bonusApply;
    CreditListsModel listsModel;

    public BonusApplyPersenter(V_BonusApply bonusApply) {
        this.bonusApply=bonusApply;
    }

    @Override
    public void getBonusApply(String userId) {
        // CreditListsModel is reused as the carrier because this request needs only a user id.
        listsModel=new CreditListsModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.bonusApply, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                bonusApply.getBonusApply_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                bonusApply.getBonusApply_fail(code, msg);
            }

            // Token callbacks are dropped, so the view is not notified of them.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
