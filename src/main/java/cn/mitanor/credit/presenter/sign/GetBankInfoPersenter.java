/*
 * Looks up bank details by bank code and passes them to the view. getBankInfo puts the code into a
 * new BankInfoModel and sends it to RequestUrl.getBankInfo. The callback parses the reply into a
 * BankInfoBean. An empty reply, a null parse result or a request error each end in
 * getBankInfo_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.BankInfoBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.BankInfoModel;
import cn.mitanor.credit.presenter.sign.I.I_BankInfo;
import cn.mitanor.credit.presenter.sign.V.V_GetBankInfo;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 根据银行编码获取银行信息
 */

public class GetBankInfoPersenter implements I_BankInfo {



    /**
     * View set once in the constructor and used for every response.
     */
    V_GetBankInfo bankInfo;

    BankInfoModel listsModel;

    public GetBankInfoPersenter(V_GetBankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    @Override
    public void getBankInfo(String bankCode) {
        // Built fresh for each lookup; only the bank code is set, and no user id is sent.
        listsModel = new BankInfoModel();
        listsModel.setBankCode(bankCode);


        HttpHelper.requestGetBySyn(RequestUrl.getBankInfo, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // Only the literal "[]" is treated as no match and fails with code 6 and the reply
                // text; any other text, even "[ ]" with a space, goes to the parser.
                if (!result.equals("[]")) {
                    BankInfoBean bean = JsonUtility.fromBean(result,BankInfoBean.class);
                    if(bean!=null){
                        // Only a non-null bean reaches the success callback.
                        bankInfo.getBankInfo_success(bean);
                    }else{
                        bankInfo.getBankInfo_fail(6,result);
                    }
                }else{
                    bankInfo.getBankInfo_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                bankInfo.getBankInfo_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
