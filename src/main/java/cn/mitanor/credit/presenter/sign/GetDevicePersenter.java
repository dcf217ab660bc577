/*
 * Fetches the device list for a user and passes the reply to the view as raw text. getDevive fills
 * a GetDeviceModel with the user id and sends it to RequestUrl.getDevice. Success forwards the
 * string unparsed, and failure forwards the code and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetDeviceModel;
import cn.mitanor.credit.presenter.sign.I.I_GetDevive;
import cn.mitanor.credit.presenter.sign.V.V_GetDevive;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 获取设备列表
 */

public class GetDevicePersenter implements I_GetDevive{
    V_GetDevive device;
    GetDeviceModel listsModel;


    public GetDevicePersenter(V_GetDevive device) {
        this.device = device;
    }

    @Override
    public void getDevive(String userId) {
        listsModel = new GetDeviceModel();
        // Only the user id is sent; the model is replaced on each call.
        listsModel.setUserId(userId);


        HttpHelper.requestGetBySyn(RequestUrl.getDevice, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // There is no "[]" check and no parsing here, so an empty list arrives as success
                // and the view must read the text itself.
                device.getDevive_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                device.getDevive_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
