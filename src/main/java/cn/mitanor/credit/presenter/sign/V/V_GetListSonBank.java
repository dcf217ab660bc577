/*
 * Callback pair: success carries a list of GetListSonBankBean items, though its methods are named
 * getNotice; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetListSonBankBean;

import java.util.List;

public interface V_GetListSonBank {

    void getNotice_success(List<GetListSonBankBean> ls_bean);

    void getNotice_fail(int errorcode, String message);
}
