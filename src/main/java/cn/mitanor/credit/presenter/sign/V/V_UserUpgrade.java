/*
 * Callback pair: success carries a list of UserUpgradeBean items; failure carries an error code
 * and message, one call per outcome.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.UserUpgradeBean;

import java.util.List;

public interface V_UserUpgrade {

    void getUserUpgradeh_success(List<UserUpgradeBean> ls_bean);

    void getUserUpgrade_fail(int errorcode, String message);
}
