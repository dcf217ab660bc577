/*
 * Callback pair: success carries a list of MageInfoList items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.MageInfoList;

import java.util.List;

public interface V_GetNotice {

    void getNotice_success(List<MageInfoList> ls_bean);

    void getNotice_fail(int errorcode, String message);
}
