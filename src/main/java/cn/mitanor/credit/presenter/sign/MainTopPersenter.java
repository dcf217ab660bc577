/*
 * Fetches the data for the top icons of the main screen from RequestUrl.MainTop through
 * HttpHelper.requestGetBySyn and reports it to the V_MainTop view given at construction. No
 * parameters are sent. A body other than "[]" is parsed into a MainTopBean for getMainTop_success,
 * while "[]" or a null parse becomes getMainTop_fail with code 6 and the raw body.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.MainTopBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.I.I_mainTop;
import cn.mitanor.credit.presenter.sign.V.V_MainTop;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 顶部图标
 */
public class MainTopPersenter implements I_mainTop {

    V_MainTop mainTop;

    public MainTopPersenter(V_MainTop mainTop) {
        this.mainTop = mainTop;
    }

    @Override
    public void getMainTop() {

        // Null is passed as the parameter object because getMainTop takes no input to send.
        HttpHelper.requestGetBySyn(RequestUrl.MainTop, null, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {

                // Worked case: a "[]" body is reported as getMainTop_fail(6, "[]") without
                // parsing.
                if (!result.equals("[]")){
                    MainTopBean bean = JsonUtility.fromBean(result, MainTopBean.class);
                    if (bean !=null){
                        mainTop.getMainTop_success(bean);
                    }else {
                        mainTop.getMainTop_fail(6, result);
                    }
                }else {
                    mainTop.getMainTop_fail(6, result);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Transport failures keep HttpHelper's own code and message.
                mainTop.getMainTop_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
