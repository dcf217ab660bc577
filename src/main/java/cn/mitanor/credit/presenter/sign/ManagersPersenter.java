/*
 * Fetches a list from RequestUrl.managers through HttpHelper.requestGetBySyn with no parameters
 * and hands it to the V_Managers view given at construction. A body other than "[]" is parsed as a
 * JSON array into ManagersBean items for getManagers_success. A "[]" body or a null list becomes
 * getManagers_fail with code 6 and the raw text, and transport failures pass through unchanged.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.ManagersBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.I.I_Managers;
import cn.mitanor.credit.presenter.sign.V.V_Managers;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import java.util.List;

public class ManagersPersenter implements I_Managers {

    V_Managers managers;

    public ManagersPersenter(V_Managers managers) {
        this.managers = managers;
    }

    @Override
    public void getManagers() {

        // No parameter object is sent, since getManagers takes no input.
        HttpHelper.requestGetBySyn(RequestUrl.managers, null, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // The "[]" check runs before parsing, so an empty array is reported as
                // getManagers_fail(6, "[]") rather than as an empty list.
                if (!result.equals("[]")){
                    // The body is parsed with fromList into a list of ManagersBean rather than a
                    // single bean; a null list falls back to code 6.
                    List<ManagersBean> list = JsonUtility.fromList(result, ManagersBean.class);
                    if (list !=null){
                        managers.getManagers_success(list);
                    }else {
                        managers.getManagers_fail(6, result);
                    }
                }else {
                    managers.getManagers_fail(6, result);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                managers.getManagers_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
