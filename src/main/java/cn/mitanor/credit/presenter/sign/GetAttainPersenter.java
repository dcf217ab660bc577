/*
 * Requests the reward for a finished task and delivers it to the view. getBonus fills an
 * UpdateShareModel with only the user id and sends it to RequestUrl.getattain. The callback either
 * parses the reply into a GetAttainBean for getGetAttain_success or calls getGetAttain_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetAttainBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.UpdateShareModel;
import cn.mitanor.credit.presenter.sign.I.I_GetAttain;
import cn.mitanor.credit.presenter.sign.V.V_GetAttain;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 完成任务后奖励
 */

public class GetAttainPersenter implements I_GetAttain{


    V_GetAttain attain;

    /**
     * Holds only the latest call's model; each getBonus call replaces it.
     */
    UpdateShareModel listsModel;

    public GetAttainPersenter(V_GetAttain attain) {
        this.attain = attain;
    }

    @Override
    public void getBonus(String userId) {
        listsModel = new UpdateShareModel();
        listsModel.setUserId(userId);


        HttpHelper.requestGetBySyn(RequestUrl.getattain, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // Exactly "[]" means nothing was returned; it goes to the failure callback with
                // code 6 and the raw reply as the message.
                if (!result.equals("[]")) {
                    GetAttainBean bean = JsonUtility.fromBean(result,GetAttainBean.class);
                    // A null result from fromBean is treated like the empty case, so the view
                    // never receives a null bean.
                    if(bean!=null){
                        attain.getGetAttain_success(bean);
                    }else{
                        attain.getGetAttain_fail(6,result);
                    }
                }else{
                    attain.getGetAttain_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Errors from the request keep their original code and message.
                attain.getGetAttain_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
