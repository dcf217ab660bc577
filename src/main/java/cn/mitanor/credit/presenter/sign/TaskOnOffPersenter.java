/*
 * Asks RequestUrl.getonoff for an on/off setting, sending version, type and platform through
 * HttpHelper.requestGetBySyn, and reports to the V_TaskOnOff view given at construction. The
 * response body reaches getTaskOnOff_success as a raw string without any check. Transport failures
 * reach geTaskOnOff_fail with HttpHelper's code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.TaskOnOffModel;
import cn.mitanor.credit.presenter.sign.I.I_TaskOnOff;
import cn.mitanor.credit.presenter.sign.V.V_TaskOnOff;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * TaskOnOffPersenter implements I_TaskOnOff
 */
public class TaskOnOffPersenter implements I_TaskOnOff {

    V_TaskOnOff taskOnOff;
    TaskOnOffModel onOffModel;

    public TaskOnOffPersenter(V_TaskOnOff taskOnOff) {
        this.taskOnOff = taskOnOff;
    }

    @Override
    public void setTaskOnOff(String version, String type, String platform) {

        // A fresh model per call carries the three query values exactly as passed, all as strings.
        onOffModel = new TaskOnOffModel();
        onOffModel.setVersion(version);
        onOffModel.setType(type);
        onOffModel.setPlatform(platform);

        HttpHelper.requestGetBySyn(RequestUrl.getonoff, onOffModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // No "[]" check or parsing is done, so the view decides what the body means.
                taskOnOff.getTaskOnOff_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                taskOnOff.geTaskOnOff_fail(code, msg);
            }

            // The token callback is empty, so token events go nowhere here.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });

    }
}
