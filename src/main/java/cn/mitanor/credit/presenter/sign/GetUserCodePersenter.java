/*
 * Fetches user-code information for one order. getUserInfoAgem sets the order id on a
 * GetUserInfoAgemModel, sends a GET to RequestUrl.getUserCode, and parses the reply into a
 * GetUserInfoAgemBean for the V_GetUserInfoAgem view. The class implements I_GetUserInfoAgem, so
 * callers reach it through that method name.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetUserInfoAgemBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetUserInfoAgemModel;
import cn.mitanor.credit.presenter.sign.I.I_GetUserInfoAgem;
import cn.mitanor.credit.presenter.sign.V.V_GetUserInfoAgem;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * Describe:   按订单号获取用户码信息
 */
public class GetUserCodePersenter implements I_GetUserInfoAgem {
    V_GetUserInfoAgem userCode;

    public GetUserCodePersenter(V_GetUserInfoAgem userCode) {
        this.userCode = userCode;
    }

    /**
     * Holds only the latest request's model, because each call builds a new one.
     */
    GetUserInfoAgemModel userInfoModel;

    @Override
    public void getUserInfoAgem(String orderId) {
        userInfoModel = new GetUserInfoAgemModel();
        userInfoModel.setOrderId(orderId);
        HttpHelper.requestGetBySyn(RequestUrl.getUserCode, userInfoModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Two cases produce getGetUserInfoAgem_fail with status 6 and the body as the
                // message: the exact text "[]", and text that JsonUtility.fromBean turns into
                // null.
                if (!result.equals("[]")) {
                    GetUserInfoAgemBean bean = JsonUtility.fromBean(result, GetUserInfoAgemBean.class);
                    if (bean != null) {
                        userCode.getGetUserInfoAgem_success(bean);
                    } else {
                        userCode.getGetUserInfoAgem_fail(6, result);
                    }
                } else {
                    userCode.getGetUserInfoAgem_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                // Errors from the request itself keep the status and message that HttpHelper
                // supplies.
                userCode.getGetUserInfoAgem_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
