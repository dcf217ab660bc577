/*
 * Fetches the software-sharing data for one user from RequestUrl.softwareShare through
 * HttpHelper.requestGetBySyn and reports it to the V_ShareM view given at construction. A body
 * other than "[]" is parsed into a ShareMBean for getShareM_success. A "[]" body or a null parse
 * becomes getShareM_fail with code 6 and the raw text, and transport failures pass through with
 * HttpHelper's own code.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.ShareMBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.ShareMModel;
import cn.mitanor.credit.presenter.sign.I.I_ShareM;
import cn.mitanor.credit.presenter.sign.V.V_ShareM;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class ShareMPresenter implements I_ShareM {

    V_ShareM shareM;
    /**
     * Despite its name, this field holds a ShareMModel carrying only the user id.
     */
    ShareMModel transactionModel;

    public ShareMPresenter(V_ShareM shareM) {
        this.shareM = shareM;
    }

    /**
     * Despite the method name, the request goes to RequestUrl.softwareShare, not to a transaction
     * endpoint.
     */
    @Override
    public void getTransaction(String userId) {

        transactionModel = new ShareMModel();
        transactionModel.setUserId(userId);

        HttpHelper.requestGetBySyn(RequestUrl.softwareShare, transactionModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Worked case: a "[]" body is reported as getShareM_fail(6, "[]") without parsing.
                if (!result.equals("[]")){
                    ShareMBean bean = JsonUtility.fromBean(result, ShareMBean.class);
                    // A non-empty body that parses to null is also reported with code 6, with the
                    // raw body as the message.
                    if (bean !=null){
                        shareM.getShareM_success(bean);
                    }else {
                        shareM.getShareM_fail(6, result);
                    }
                }else {
                    shareM.getShareM_fail(6, result);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                shareM.getShareM_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
