/*
 * Loads the content list for a user and hands it to the view. getContent sends a ContentModel with
 * the user id to RequestUrl.getconent. The callback parses the reply into a List of ContentList
 * for getContent_success. An empty "[]" reply, a null parse result or a request error is sent to
 * getContent_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.ContentList;
import cn.mitanor.credit.bean.ContentModel;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.I.I_Content;
import cn.mitanor.credit.presenter.sign.V.V_Content;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 获取内容列表
 */

public class GetContentPersenter implements I_Content {

    V_Content content;

    /**
     * Overwritten on each getContent call.
     */
    ContentModel contentModel;

    public GetContentPersenter(V_Content content) {
        this.content = content;
    }

    @Override
    public void getContent(String userId) {
        contentModel = new ContentModel();
        contentModel.setUserId(userId);


        HttpHelper.requestGetBySyn(RequestUrl.getconent, contentModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // Only the exact string "[]" is caught here; a reply such as "[ ]" is left to the
                // parser.
                if (!result.equals("[]")) {
                    List<ContentList> list = JsonUtility.fromList(result,ContentList.class);
                    // A null list is reported with code 6 and the raw reply, the same as the empty
                    // case.
                    if(list!=null){
                        content.getContent_success(list);
                    }else{
                        content.getContent_fail(6,result);
                    }
                }else{
                    content.getContent_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors keep their code and message.
                content.getContent_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
