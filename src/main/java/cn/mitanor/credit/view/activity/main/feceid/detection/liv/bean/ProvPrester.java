/*
 * Presenter that drives face verification for a V_Prov view. faceidfaify uploads captured liveness
 * data to a remote verify endpoint, isString turns a JSON verify result into success or failure,
 * and grade posts the authentication outcome to the app's own server. Each request is asynchronous
 * and reports back only through view callbacks. No state is kept between calls besides the view.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv.bean;

import cn.mitanor.credit.bean.CardBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.V_Prov;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.prester.RequestBean;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.megvii.livenessdetection.bean.FaceIDDataStruct;
import com.my.fakerti.bean.IDCardBean;
import com.my.fakerti.bean.UserIdC;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.json.JsonUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.Header;

public class ProvPrester {
    private V_Prov view;
    public ProvPrester(V_Prov v) {
        view = v;
    }

    private final String API_KEY = "YOUR_API_KEY";
    private final String API_SECRET = "YOUR_API_SECRET";


    /**
     * Success depends only on an exact match of the result text, so any other wording goes to
     * faceidverify_fail. A null bean means parsing failed, and that case reports a fixed
     * parse-failure message instead.
     */
    public void isString(String js) {
        ProvBean bean = JsonUtility.fromBean(js, ProvBean.class);
        if(bean != null) {
            if(bean.getResult().equals("验证成功")) {
                view.faceidverify_success(bean.getResult());
            }else {
                view.faceidverify_fail(bean.getResult());
            }
        }else {
            view.faceidverify_fail("数据解析失败");
        }
    }


    /**
     * Builds a multipart form holding the credentials, the delta string from the liveness capture,
     * fixed comparison and image-type fields, and one part per captured image.
     */
    public void faceidfaify(FaceIDDataStruct idDataStruct, IDCardBean bean){

        RequestParams requestParams = new RequestParams();
        requestParams.put("delta", idDataStruct.delta);//字符串
        requestParams.put("api_key", API_KEY);//字符串
        requestParams.put("api_secret", API_SECRET);//字符串
        requestParams.put("comparison_type", "1");
        requestParams.put("face_image_type", "meglive");

        // Each image byte array becomes a stream part under its own map key, so the part names are
        // exactly the keys found in idDataStruct.images.
        for (String key : idDataStruct.images.keySet()) {
            byte[] stream = idDataStruct.images.get(key);
            requestParams.put(key, new ByteArrayInputStream(stream));
        }
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        String url = "https://api.megvii.com/faceid/v2/verify";
        asyncHttpClient.post(url, requestParams,
                new AsyncHttpResponseHandler() {
                    // 当请求成功时执行
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        //把byte[]转换成字符串
                        String successStr = new String(responseBody);

                        // The body is passed on as raw text without parsing, decoded with the
                        // platform default charset.
                        view.verify_success(successStr);
                    }

                    // 当请求失败时执行
                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        //把byte[]转换成字符串，网络错误时无响应体
                        view.verify_fail(0, responseBody != null ? new String(responseBody) : "");
                    }
                });
    }

    /**
     * Sends the current user id and the given authentication string to the user/auth path of the
     * configured base URL. The bean is first turned into a map by EncryptUtil.changeValue.
     */
    public void grade(String authentication){
        final RequestBean requestBean = new RequestBean();
        requestBean.setUserId(UserIdC.USERID);
        requestBean.setAuthentication(authentication);

        HashMap<String, Object> data = EncryptUtil.changeValue(requestBean);

        String url = RequestUrl.urlcode + "user/auth";
        HttpHelper.post(url, data, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport-level failures, such as having no connection, report code 1 with a
                // fixed message.
                view.grade_fail(1,"jdsjfkskf");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the server's errorCode "0" is a grade; reading the body also closes it.
                CardBean reply = JsonUtility.fromBean(EncryptUtil.callReqest(response.body().string()), CardBean.class);
                // For example, an errorCode of "1", a missing errorCode or a body that fails to
                // parse all go to grade_fail.
                if (reply != null && "0".equals(reply.getErrorCode())) {
                    view.grade_success("成");
                } else {
                    // The message comes from the parsed reply if there is one, else from the HTTP
                    // status message.
                    view.grade_fail(response.code(), reply != null ? reply.getMsg() : response.message());
                }
            }
        });
    }



}
