/*
 * Callback pair: success carries a list of ManagersBean items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.ManagersBean;

import java.util.List;

public interface V_Managers {

    void getManagers_success(List<ManagersBean> ls_bean);

    void getManagers_fail(int errorcode, String message);
}
