/*
 * Loads one page of a user's transaction records from RequestUrl.transactionRecord through
 * HttpHelper.requestGetBySyn, filtered by deal type, deal time and deal status, and reports to the
 * V_Transaction view given at construction. A body other than "[]" is parsed into a
 * GetTransactionBean for getTransaction_success. A "[]" body or a null parse becomes
 * getTransaction_fail with code 6 and the raw text, and transport failures keep HttpHelper's own
 * code.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetTransactionBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.TransactionModel;
import cn.mitanor.credit.presenter.sign.I.I_Transaction;
import cn.mitanor.credit.presenter.sign.V.V_Transaction;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 交易记录
 */
public class TransactionRecordPresenter implements I_Transaction {

    V_Transaction transaction;
    TransactionModel transactionModel;

    public TransactionRecordPresenter(V_Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public void getTransaction(String userId, String page, String dealType, String dealTime,String dealStatus) {

        // Each call builds a new model, so filters from an earlier page request are not carried
        // over.
        transactionModel = new TransactionModel();
        transactionModel.setUserId(userId);
        transactionModel.setPage(page);
        transactionModel.setDealType(dealType);
        transactionModel.setDealTime(dealTime);
        transactionModel.setDealStatus(dealStatus);

        HttpHelper.requestGetBySyn(RequestUrl.transactionRecord, transactionModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Worked case: a body of "[]" skips parsing and reaches the view as
                // getTransaction_fail(6, "[]"), so a page with no data arrives as a failure.
                if (!result.equals("[]")){
                    GetTransactionBean bean = JsonUtility.fromBean(result, GetTransactionBean.class);
                    // A non-empty body that parses to null is reported with code 6 and the raw
                    // text as the message.
                    if (bean !=null){
                        transaction.getTransaction_success(bean);
                    }else {
                        transaction.getTransaction_fail(6, result);
                    }
                }else {
                    transaction.getTransaction_fail(6, result);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure code and message come from HttpHelper and are forwarded untouched.
                transaction.getTransaction_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
