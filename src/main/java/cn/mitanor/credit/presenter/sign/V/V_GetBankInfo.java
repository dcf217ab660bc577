/*
 * Callback pair: success carries a BankInfoBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.BankInfoBean;

public interface V_GetBankInfo {

    void getBankInfo_success(BankInfoBean ls_bean);

    void getBankInfo_fail(int errorcode, String message);
}
