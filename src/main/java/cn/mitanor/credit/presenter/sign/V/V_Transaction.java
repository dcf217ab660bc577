/*
 * Callback pair: success carries a GetTransactionBean; failure carries an error code and message,
 * one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetTransactionBean;

public interface V_Transaction {

    void getTransaction_success(GetTransactionBean ls_bean);

    void getTransaction_fail(int errorcode, String message);
}
