/*
 * Fetches the upgrade options for a user and hands them to a V_UserUpgrade view. getUserUpgrade
 * builds a UserUpgradeModel that carries the user id and sends it as a GET to
 * RequestUrl.userUpgrade. The anonymous callback then turns the reply either into
 * getUserUpgradeh_success with the parsed list or into getUserUpgrade_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.UserUpgradeBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.UserUpgradeModel;
import cn.mitanor.credit.presenter.sign.I.I_UserUpgrade;
import cn.mitanor.credit.presenter.sign.V.V_UserUpgrade;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

/**
 * 用户升级列表代理
 *
 */

public class UserUpgradePersenter implements I_UserUpgrade {

    /**
     * A new model replaces this one on every call, so it only holds the user id of the latest
     * request.
     */
    UserUpgradeModel userUpgradeModel;
    V_UserUpgrade userUpgrade;

    public UserUpgradePersenter(V_UserUpgrade userUpgrade) {
        this.userUpgrade = userUpgrade;
    }

    @Override
    public void getUserUpgrade(String userId) {
        userUpgradeModel = new UserUpgradeModel();
        userUpgradeModel.setUserId(userId);

        // The view is called back from inside this callback; the request is queued, so the caller
        // does not wait for it.
        HttpHelper.requestGetBySyn(RequestUrl.userUpgrade, userUpgradeModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Only the exact text "[]" counts as an empty reply; it is reported as failure
                // status 6 with the raw text, giving getUserUpgrade_fail(6, "[]").
                if (!result.equals("[]")) {
                    List<UserUpgradeBean> userUpgradeBean = JsonUtility.fromList(result, UserUpgradeBean.class);
                    if (userUpgradeBean != null) {
                        userUpgrade.getUserUpgradeh_success(userUpgradeBean);
                    } else {
                        // When fromList returns null, the same hard-coded status 6 is used, and
                        // the failure carries the raw reply instead of a list.
                        userUpgrade.getUserUpgrade_fail(6, result);
                    }
                } else {
                    userUpgrade.getUserUpgrade_fail(6, result);
                }
            }

            @Override
            public void onFailed(int status, String message) {
                userUpgrade.getUserUpgrade_fail(status, message);
            }

            @Override
            public void onSacveToken(int status, String message) {

            }
        });
    }
}
