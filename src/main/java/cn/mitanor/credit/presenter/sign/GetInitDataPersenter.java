/*
 * Fetches the data returned for a given app version, device type and package name, and passes it
 * to the view. getInitData puts those three values into a new GetInitDataModel and sends it to
 * RequestUrl.getInitData. The callback parses the reply into a GetInitDataBean for
 * getGetInitData_success, and otherwise calls getGetInitData_fail.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetInitDataBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetInitDataModel;
import cn.mitanor.credit.presenter.sign.I.I_GetInitData;
import cn.mitanor.credit.presenter.sign.V.V_GetInitData;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * Holds one view and the last request model; each getInitData call builds its own request and does
 * not depend on earlier calls.
 */
public class GetInitDataPersenter implements I_GetInitData {

    V_GetInitData getInitData;

    GetInitDataModel noticeModel;

    public GetInitDataPersenter(V_GetInitData getInitData) {
        this.getInitData = getInitData;
    }

    @Override
    public void getInitData(String curVersion,String deviceType,String packageName) {
        // A new model is built per call, and no user id is sent.
        noticeModel = new GetInitDataModel();
        noticeModel.setCurVersion(curVersion);
        noticeModel.setDeviceType(deviceType);
        noticeModel.setPackageName(packageName);


        HttpHelper.requestGetBySyn(RequestUrl.getInitData, noticeModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // An exact "[]" reply is not parsed; it fails with code 6 and the raw text.
                if (!result.equals("[]")) {
                    GetInitDataBean bean = JsonUtility.fromBean(result,GetInitDataBean.class);
                    if(bean!=null){
                        // Only non-null beans reach the view's success method.
                        getInitData.getGetInitData_success(bean);
                    }else{
                        getInitData.getGetInitData_fail(6,result);
                    }
                }else{
                    getInitData.getGetInitData_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors are passed on unchanged.
                getInitData.getGetInitData_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
