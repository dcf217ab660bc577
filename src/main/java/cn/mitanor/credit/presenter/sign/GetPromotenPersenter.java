/*
 * Fetches promotion data for one user. getPromoten sends the given key as the model's user id in a
 * GET to RequestUrl.getPromoten via HttpHelper.requestGetBySyn, then turns the reply into a
 * GetPromoteBean for the V_GetPromoten view. A reply of "[]" and a reply that parses to null both
 * end in getPromoten_fail with status 6. Network or server failures keep their own status.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetPromoteBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetPromotenModel;
import cn.mitanor.credit.presenter.sign.I.I_GetPromoten;
import cn.mitanor.credit.presenter.sign.V.V_GetPromoten;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class GetPromotenPersenter implements I_GetPromoten {
    V_GetPromoten promoten;

    public GetPromotenPersenter(V_GetPromoten promoten) {
        this.promoten = promoten;
    }

    /**
     * A new model is built on each call, so this field only ever holds the latest request.
     */
    GetPromotenModel listsModel;

    @Override
    public void getPromoten(String userkey) {
        listsModel = new GetPromotenModel();
        // The parameter is named userkey, but it is sent in the model's user id field.
        listsModel.setUserId(userkey);
        HttpHelper.requestGetBySyn(RequestUrl.getPromoten, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (!result.equals("[]")) {
                    GetPromoteBean bean = JsonUtility.fromBean(result, GetPromoteBean.class);
                    if (bean != null) {
                        promoten.getPromoten_success(bean);
                    } else {
                        promoten.getPromoten_fail(6, result);
                    }
                } else {
                    promoten.getPromoten_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                promoten.getPromoten_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
