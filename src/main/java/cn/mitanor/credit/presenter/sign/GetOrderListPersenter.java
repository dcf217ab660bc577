/*
 * Loads a page of the user's orders and hands them to the view. getOrderList puts the user id,
 * page number and page size into a new GetOrderListModel and sends it to RequestUrl.getOrderList.
 * The callback parses the reply into a list of GetOrderListBean, or calls getOrderList_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetOrderListBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetOrderListModel;
import cn.mitanor.credit.presenter.sign.I.I_GetOrderList;
import cn.mitanor.credit.presenter.sign.V.V_GetOrderList;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 订单列表
 */

public class GetOrderListPersenter implements I_GetOrderList {
    V_GetOrderList orderList;
    /**
     * Holds the last request model; every call overwrites it.
     */
    GetOrderListModel listsModel;


    public GetOrderListPersenter(V_GetOrderList orderList) {
        this.orderList = orderList;
    }

    @Override
    public void getOrderList(String userId,String pageNum,String pageSize) {
        listsModel = new GetOrderListModel();
        listsModel.setUserId(userId);
        listsModel.setPageNum(pageNum);
        // Paging values are strings and are not checked here; pageNum "2" with pageSize "20" is
        // sent as text.
        listsModel.setPageSize(pageSize);


        HttpHelper.requestGetBySyn(RequestUrl.getOrderList, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // Exactly "[]" skips parsing and fails with code 6 and the raw reply, so callers
                // receive an empty page through the failure method.
                if (!result.equals("[]")) {
                    List<GetOrderListBean> list = JsonUtility.fromList(result,GetOrderListBean.class);
                    if(list!=null){
                        // Only a non-null list reaches the success method.
                        orderList.getOrderList_success(list);
                    }else{
                        orderList.getOrderList_fail(6,result);
                    }
                }else{
                    orderList.getOrderList_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors pass on their own code and message.
                orderList.getOrderList_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
