/*
 * Fetches one product's details by id and delivers them to the view. getGoodsDetails sets the id
 * on a new GetGoodsDetailsModel and sends it to RequestUrl.getGoodsDetails. The callback parses
 * the reply into a GoodsDetailsBean, or reports failure through getGoodsDetails_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GoodsDetailsBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetGoodsDetailsModel;
import cn.mitanor.credit.presenter.sign.I.I_GetGoodsDetails;
import cn.mitanor.credit.presenter.sign.V.V_GetGoodsDetails;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 商品详情
 */

public class GetGoodsDetailsPersenter implements I_GetGoodsDetails {


    V_GetGoodsDetails goodsDetails;

    /**
     * Holds the GetGoodsDetailsModel of the latest request; it is replaced on each call.
     */
    GetGoodsDetailsModel noticeModel;

    public GetGoodsDetailsPersenter(V_GetGoodsDetails goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    @Override
    public void getGoodsDetails(String goodsId) {
        noticeModel = new GetGoodsDetailsModel();
        noticeModel.setGoodsId(goodsId);


        HttpHelper.requestGetBySyn(RequestUrl.getGoodsDetails, noticeModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The exact reply "[]" is treated as no data and fails with code 6 and the reply
                // text.
                if (!result.equals("[]")) {
                    // The reply is parsed as a single object, not a list.
                    GoodsDetailsBean bean = JsonUtility.fromBean(result,GoodsDetailsBean.class);
                    if(bean!=null){
                        // Reached only when parsing produced a non-null bean.
                        goodsDetails.getGoodsDetails_success(bean);
                    }else{
                        goodsDetails.getGoodsDetails_fail(6,result);
                    }
                }else{
                    goodsDetails.getGoodsDetails_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors pass straight through with their own code and message.
                goodsDetails.getGoodsDetails_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
