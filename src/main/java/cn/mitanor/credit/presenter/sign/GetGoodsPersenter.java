/*
 * Loads a page of the product list and gives it to the view. getGoods copies six caller strings,
 * including paging values, into a new GetGoodsModel and sends it to RequestUrl.getGoods. The
 * callback parses the reply as a list of GetGoodsList for getGetGood_success. Empty replies, null
 * parse results and request errors go to getGetGood_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetGoodsList;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetGoodsModel;
import cn.mitanor.credit.presenter.sign.I.I_GetGoods;
import cn.mitanor.credit.presenter.sign.V.V_GetGoods;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 商品列表
 */

public class GetGoodsPersenter implements I_GetGoods {

    V_GetGoods goods;

    GetGoodsModel noticeModel;

    public GetGoodsPersenter(V_GetGoods goods) {
        this.goods = goods;
    }

    @Override
    public void getGoods(String userId,String pageNum,String pageSize,String version,String type,String platform) {
        noticeModel = new GetGoodsModel();
        noticeModel.setUserId(userId);
        noticeModel.setPageNum(pageNum);
        noticeModel.setPageSize(pageSize);
        noticeModel.setVersion(version);
        noticeModel.setType(type);
        noticeModel.setPlatform(platform);


        HttpHelper.requestGetBySyn(RequestUrl.getGoods, noticeModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // A reply of exactly "[]" is reported as failure with code 6 and that text, not as
                // an empty success list, so callers paging forward receive it through
                // getGetGood_fail.
                if (!result.equals("[]")) {
                    List<GetGoodsList> list = JsonUtility.fromList(result,GetGoodsList.class);
                    if(list!=null){
                        // Only a non-null list reaches the success method.
                        goods.getGetGood_success(list);
                    }else{
                        goods.getGetGood_fail(6,result);
                    }
                }else{
                    goods.getGetGood_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors keep their own code and message.
                goods.getGetGood_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
