/*
 * Fetches a paged list of user records. getUserInfo packs the user id, type, page number and page
 * size into a GetUserInfoModel, sends a GET to RequestUrl.getuserInfo, and parses the reply into a
 * list of GetUserInfoBean for the V_GetUserInfo view. The class implements I_GetUserInfo, so
 * callers reach it through getUserInfo.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetUserInfoBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetUserInfoModel;
import cn.mitanor.credit.presenter.sign.I.I_GetUserInfo;
import cn.mitanor.credit.presenter.sign.V.V_GetUserInfo;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * Describe:   分页获取用户信息列表
 */
public class GetUserInfoAgemPersenter implements I_GetUserInfo {
    V_GetUserInfo userInfo;

    public GetUserInfoAgemPersenter(V_GetUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    GetUserInfoModel userInfoModel;

    @Override
    public void getUserInfo(String userId, String type, String pageNum, String pageSize) {
        userInfoModel = new GetUserInfoModel();
        userInfoModel.setUserId(userId);
        userInfoModel.setType(type);
        // Page values are sent as the caller's strings; nothing here checks that they are numeric
        // or positive.
        userInfoModel.setPageNum(pageNum);
        userInfoModel.setPageSize(pageSize);
        HttpHelper.requestGetBySyn(RequestUrl.getuserInfo, userInfoModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // If the server answers "[]" for a page past the last one, the caller gets
                // getGetUserInfo_fail with status 6 rather than an empty list.
                if (!result.equals("[]")) {
                    List<GetUserInfoBean> list = JsonUtility.fromList(result,  GetUserInfoBean.class);
                    if (list != null) {
                        // A non-null list is passed on without checking its size.
                        userInfo.getGetUserInfo_success(list);
                    } else {
                        userInfo.getGetUserInfo_fail(6, result);
                    }
                } else {
                    userInfo.getGetUserInfo_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                userInfo.getGetUserInfo_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
