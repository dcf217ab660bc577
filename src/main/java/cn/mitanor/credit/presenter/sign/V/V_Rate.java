/*
 * Callback pair: success carries a list of InfoBeanList items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.InfoBeanList;

import java.util.List;

public interface V_Rate {

    void getReta_success(List<InfoBeanList> ls_bean);

    void getRate_fail(int errorcode, String message);
}
