/*
 * Fetches the user's profit-sharing records as a list and gives them to the view. getBonus sends a
 * ContentModel carrying the user id to RequestUrl.getBonus. The callback parses the reply as a
 * list of GetBonusBean for getGetBonus_success, and otherwise calls getGetBonus_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.ContentModel;
import cn.mitanor.credit.bean.GetBonusBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.I.I_GetBonus;
import cn.mitanor.credit.presenter.sign.V.V_GetBonus;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 获取分润信息
 */

public class GetBonusPersenter implements I_GetBonus {

    V_GetBonus getBonus;

    /**
     * The same request type GetContentPersenter uses; here it carries only the user id and is
     * replaced on each call.
     */
    ContentModel contentModel;

    public GetBonusPersenter(V_GetBonus getBonus) {
        this.getBonus = getBonus;
    }

    @Override
    public void getBonus(String userId) {
        contentModel = new ContentModel();
        contentModel.setUserId(userId);

        HttpHelper.requestGetBySyn(RequestUrl.getBonus, contentModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // An exact "[]" reply skips parsing and fails with code 6 and the raw text, so
                // that reply never reaches the success callback as an empty list.
                if (!result.equals("[]")) {
                    // fromList is used here because the reply is read as a JSON array, unlike the
                    // presenters that read one object with fromBean.
                    List<GetBonusBean> list = JsonUtility.fromList(result,GetBonusBean.class);
                    if(list!=null){
                        getBonus.getGetBonus_success(list);
                    }else{
                        getBonus.getGetBonus_fail(6,result);
                    }
                }else{
                    getBonus.getGetBonus_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors keep their own code and message.
                getBonus.getGetBonus_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
