/*
 * Queries a bank list filtered by a bank name and a search term and hands the results to the view.
 * Both values go into a new GetListSonBankModel, which is sent to RequestUrl.listSonBank. The
 * callback parses the reply as a list of GetListSonBankBean. The view's getNotice_success or
 * getNotice_fail receives the outcome.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetListSonBankBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetListSonBankModel;
import cn.mitanor.credit.presenter.sign.I.I_GetListSonBank;
import cn.mitanor.credit.presenter.sign.V.V_GetListSonBank;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 查询开户银行列表
 */

public class GetListSonBankPersenter implements I_GetListSonBank {
    V_GetListSonBank listSonBank;

    GetListSonBankModel noticeModel;

    public GetListSonBankPersenter(V_GetListSonBank listSonBank) {
        this.listSonBank = listSonBank;
    }

    /**
     * Each call replaces noticeModel, so only the latest search's parameters are kept.
     */
    @Override
    public void getNotice(String bankName,String searchName) {
        noticeModel = new GetListSonBankModel();
        noticeModel.setBankName(bankName);
        noticeModel.setSearchName(searchName);


        HttpHelper.requestGetBySyn(RequestUrl.listSonBank, noticeModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // An exact "[]" reply (an empty array) goes to failure with code 6 and the text,
                // without being parsed.
                if (!result.equals("[]")) {
                    List<GetListSonBankBean> list = JsonUtility.fromList(result,GetListSonBankBean.class);
                    // A null list from parsing is reported the same way as the empty case.
                    if(list!=null){
                        listSonBank.getNotice_success(list);
                    }else{
                        listSonBank.getNotice_fail(6,result);
                    }
                }else{
                    listSonBank.getNotice_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors keep their code and message.
                listSonBank.getNotice_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
