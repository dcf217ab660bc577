/*
 * Callback pair: success carries a list of GetBonusBean items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetBonusBean;

import java.util.List;

public interface V_GetBonus {

    void getGetBonus_success(List<GetBonusBean> ls_bean);

    void getGetBonus_fail(int errorcode, String message);
}
