/*
 * Fetches a page of messages of a given type for a user and passes them to the view. getNotice
 * puts the user id, page and type into a new GetNoticeModel and sends it to RequestUrl.getNotice.
 * The callback parses the reply into a list of MageInfoList, or reports failure through
 * getNotice_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.MageInfoList;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetNoticeModel;
import cn.mitanor.credit.presenter.sign.I.I_GetNotice;
import cn.mitanor.credit.presenter.sign.V.V_GetNotice;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 消息通知
 */

public class GetNoticePersenter implements I_GetNotice {
    V_GetNotice notice;

    /**
     * Replaced on each call, so only the latest request's parameters are kept.
     */
    GetNoticeModel noticeModel;

    public GetNoticePersenter(V_GetNotice notice) {
        this.notice = notice;
    }

    @Override
    public void getNotice(String userId,String page,String type) {
        noticeModel = new GetNoticeModel();
        noticeModel.setUserId(userId);
        noticeModel.setPage(page);
        // page and type are plain strings and are sent as given, with no range or value check
        // here.
        noticeModel.setType(type);

        HttpHelper.requestGetBySyn(RequestUrl.getNotice, noticeModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // An exact "[]" reply is not parsed and fails with code 6 and that text, so an
                // empty page never reaches getNotice_success.
                if (!result.equals("[]")) {
                    List<MageInfoList> list = JsonUtility.fromList(result,MageInfoList.class);
                    if(list!=null){
                        // Only a non-null parsed list is delivered as success.
                        notice.getNotice_success(list);
                    }else{
                        notice.getNotice_fail(6,result);
                    }
                }else{
                    notice.getNotice_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors keep their own code and message.
                notice.getNotice_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
