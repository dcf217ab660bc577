/*
 * Fetches a user's credit list from RequestUrl.creditList and parses the response into a
 * CreditListBean for the V_CreditList view. A successful HTTP response can still end in the
 * failure callback when the body is empty or unparseable.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.CreditListBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.CreditListsModel;
import cn.mitanor.credit.presenter.sign.I.I_CreditList;
import cn.mitanor.credit.presenter.sign.V.V_CreditList;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class CreditListPersenter implements I_CreditList {
    V_CreditList creditList;
    CreditListsModel listsModel;
    public CreditListPersenter(V_CreditList creditList) {
        this.creditList=creditList;
    }

    @Override
    public void getCreditList(String userId) {
        // The model is rebuilt and stored on every call, replacing the previous user id.
        listsModel=new CreditListsModel();
        listsModel.setUserId(userId);
        HttpHelper.requestGetBySyn(RequestUrl.creditList, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {

                // An exact "[]" body means an empty list and is reported as getCreditList_fail(6,
                // "[]") rather than as a success with no items. A body such as "{}" that parses to
                // a null bean also goes to code 6 with that body as the message.
                if (!json.equals("[]")) {
                    CreditListBean bean= JsonUtility.fromBean(json, CreditListBean.class);
                    if (bean!=null) {
                        creditList.getCreditList_success(bean);
                    }else {
                        creditList.getCreditList_fail(6, json);
                    }
                }else {
                    creditList.getCreditList_fail(6, json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // HTTP-level failures keep their own code, distinct from code 6.
                creditList.getCreditList_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
