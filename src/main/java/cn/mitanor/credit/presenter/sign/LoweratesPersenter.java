/*
 * Requests data for one user id from RequestUrl.lowerates using HttpHelper.requestGetBySyn rather
 * than post, then delivers the result to the V_Lowerates view given at construction. A body other
 * than "[]" is parsed into a LoweratesBean for getLowerates_success. A "[]" body or a null parse
 * is reported as getLowerates_fail with code 6 and the raw text, and transport failures pass
 * through with their own code.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.LoweratesBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.LoweratesModel;
import cn.mitanor.credit.presenter.sign.I.I_Lowerates;
import cn.mitanor.credit.presenter.sign.V.V_Lowerates;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class LoweratesPersenter implements I_Lowerates {

    V_Lowerates lowerates;
    LoweratesModel loweratesModel;

    public LoweratesPersenter(V_Lowerates lowerates) {
        this.lowerates = lowerates;
    }

    @Override
    public void getLowerates(String userId) {

        // Only the user id is set on a new model each call; it becomes the request parameters for
        // requestGetBySyn.
        loweratesModel = new LoweratesModel();
        loweratesModel.setUserId(userId);

        HttpHelper.requestGetBySyn(RequestUrl.lowerates, loweratesModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // For example, a body of "[]" skips parsing and the view gets getLowerates_fail(6,
                // "[]").
                if (!result.equals("[]")){
                    LoweratesBean bean = JsonUtility.fromBean(result, LoweratesBean.class);
                    if (bean !=null){
                        lowerates.getLowerates_success(bean);
                    }else {
                        lowerates.getLowerates_fail(6, result);
                    }
                }else {
                    lowerates.getLowerates_fail(6, result);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                lowerates.getLowerates_fail(code, msg);
            }

            // The token callback does nothing here, so a token event produces no call on the view.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
