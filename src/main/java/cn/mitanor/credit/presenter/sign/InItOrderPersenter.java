/*
 * Builds an order-initialisation request from a user id and a goods id, posts it to
 * RequestUrl.initOrder through HttpHelper, and relays the outcome to the V_InItOrder view given at
 * construction. A body other than "[]" is parsed into an InitOrderBean and handed to
 * getInItOrder_success. A "[]" body or a null parse goes to getInItOrder_fail with code 6 and the
 * raw body. Transport failures pass their own code and message through unchanged.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.InitOrderBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.InItOrderModel;
import cn.mitanor.credit.presenter.sign.I.I_InItOrder;
import cn.mitanor.credit.presenter.sign.V.V_InItOrder;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * InItOrderPersenter implements I_InItOrder
 */
public class InItOrderPersenter implements I_InItOrder {

    /**
     * View that receives every outcome of the request; it is set once in the constructor and read
     * later from inside the anonymous callback.
     */
    V_InItOrder inItOrder;
    InItOrderModel orderModel;

    public InItOrderPersenter(V_InItOrder inItOrder) {
        this.inItOrder = inItOrder;
    }

    @Override
    public void getInItOrder(String userId,String goodsId) {
        // A fresh model is built on each call and stored in the field, so a second call replaces
        // the reference left by the first.
        orderModel = new InItOrderModel();
        orderModel.setUserId(userId);
        orderModel.setGoodsId(goodsId);

        HttpHelper.post(RequestUrl.initOrder, orderModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // The exact text "[]" counts as no data: a body of "[]" skips parsing and reaches
                // getInItOrder_fail as (6, "[]").
                if (!result.equals("[]")){
                    InitOrderBean bean = JsonUtility.fromBean(result, InitOrderBean.class);
                    // A non-empty body that still parses to null is reported the same way as "[]",
                    // with code 6 and the raw text.
                    if (bean !=null){
                        inItOrder.getInItOrder_success(bean);
                    }else {
                        inItOrder.getInItOrder_fail(6, result);
                    }
                }else {
                    inItOrder.getInItOrder_fail(6, result);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure code and message come from HttpHelper and are forwarded untouched, so
                // the view must tell them apart from code 6.
                inItOrder.getInItOrder_fail(code, msg);
            }

            // The token callback goes on to the view through user_token.
            @Override
            public void onSacveToken(int code, String msg) {
                inItOrder.user_token(code, msg);
            }
        });
    }
}
