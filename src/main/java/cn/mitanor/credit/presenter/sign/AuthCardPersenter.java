/*
 * Fetches the user's authenticated card data from RequestUrl.authCard and parses it into an
 * AuthCardBean before calling the V_AuthCard view. Unlike the raw-JSON presenters, the view
 * receives a typed bean on success. Empty or unparseable bodies are reported as failures.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.AuthCardBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AuthCardModel;
import cn.mitanor.credit.presenter.sign.I.I_AuthCard;
import cn.mitanor.credit.presenter.sign.V.V_AuthCard;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class AuthCardPersenter implements I_AuthCard {
    V_AuthCard authCard;
    AuthCardModel listsModel;
    public AuthCardPersenter(V_AuthCard authCard) {
        this.authCard=authCard;
    }

    @Override
    public void getAuthCard(String userId) {
        listsModel=new AuthCardModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.authCard, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {

                // A body of exactly "[]" counts as no data. For example, a response of "[]" calls
                // getAuthCard_fail(6, "[]"). A body that JsonUtility cannot map and that yields
                // null takes the same code 6 path, so the view cannot tell these two cases apart
                // by code.
                if (!json.equals("[]")) {
                    AuthCardBean bean= JsonUtility.fromBean(json, AuthCardBean.class);
                    if (bean!=null) {
                        authCard.getAuthCard_success(bean);
                    }else {
                        authCard.getAuthCard_fail(6, json);
                    }
                }else {
                    authCard.getAuthCard_fail(6, json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Transport or server failures keep their own code, which lets the view separate
                // them from the code 6 data failures above.
                authCard.getAuthCard_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
