/*
 * Loads one page of recommended items. getRecommend packs the page number, page size, version,
 * type and platform into a GetRecommendModel, sends a GET to RequestUrl.getrecommend, and parses
 * the reply into a list of GetRecommendBean for the V_GetRecommend view. The paging values are
 * sent as the given strings, with no range check here.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetRecommendBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetRecommendModel;
import cn.mitanor.credit.presenter.sign.I.I_GetRecommend;
import cn.mitanor.credit.presenter.sign.V.V_GetRecommend;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

public class GetRecommendPersenter implements I_GetRecommend {
    V_GetRecommend recommend;

    public GetRecommendPersenter(V_GetRecommend recommend) {
        this.recommend = recommend;
    }

    GetRecommendModel listsModel;

    @Override
    public void getRecommend(String pageNum, String pageSize, String version, String type, String platform) {
        listsModel = new GetRecommendModel();
        listsModel.setPageSize(pageSize);
        listsModel.setPageNum(pageNum);
        listsModel.setVersion(version);
        listsModel.setType(type);
        listsModel.setPlatform(platform);
        HttpHelper.requestGetBySyn(RequestUrl.getrecommend, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // If the server answers "[]" for a page past the last one, the result goes to
                // getGetRecommend_fail with status 6 rather than arriving as an empty list.
                if (!result.equals("[]")) {
                    List<GetRecommendBean> list = JsonUtility.fromList(result, GetRecommendBean.class);
                    if (list != null) {
                        recommend.getGetRecommend_success(list);
                    } else {
                        recommend.getGetRecommend_fail(6, result);
                    }
                } else {
                    recommend.getGetRecommend_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                // Request errors keep the status and message from HttpHelper, so the view can tell
                // them apart from the fixed status 6 only by those values.
                recommend.getGetRecommend_fail(status, msg);
            }

            @Override
            public void onSacveToken(int status, String msg) {

            }
        });
    }
}
