/*
 * Adapts OkHttp's Callback into three app-level callbacks: onSuccess, onFailed and onSacveToken. A
 * network failure leads to onFailed. Otherwise the response body is read, passed through
 * EncryptUtil.callReqest, parsed into BaseResultBean and routed by the bean's error code. Most
 * outcomes are posted to a main-looper Handler shared by all instances, so subclasses receive them
 * on the UI thread. The 401 case instead calls onSacveToken directly on OkHttp's callback thread.
 */
package com.my.fakerti.base.cookie;

import android.os.Handler;
import android.os.Looper;

import com.my.fakerti.bean.BaseResultBean;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.json.JsonUtility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 封装回调机制
 */
public abstract class HttpResponseCallback implements Callback {

    /**
     * Codes passed as the first argument to onFailed or onSacveToken; this class itself passes
     * only ERROR, NULL_Response, NULL_BaseResultBean, NULL_REQUEST and USER_TOKEN.
     */
    public static final int REQUEST_CODE_ERROR = 0;
    public static final int REQUEST_CODE_NULL_DATA = 1;
    public static final int REQUEST_CODE_NULL_Response = 2;
    public static final int REQUEST_CODE_NULL_BaseResultBean = 3;
    public static final int REQUEST_CODE_NULL_REQUEST = 4;
    public static final int REQUEST_CODE_ERROR_DATA = 5;
    public static final int USER_STATUS_NO = 6;
    public static final int USER_TOKEN = 7;

    /**
     * Created by the first constructed instance and bound to the main looper; later instances
     * reuse it, so every post from any instance runs on the UI thread.
     */
    public static Handler handler;
    /**
     * Holds the body text, replaced by the output of EncryptUtil.callReqest before parsing;
     * subclasses may read it after a response has arrived.
     */
    public String result;

    public HttpResponseCallback() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this off the main thread, so the failure is reposted to the main looper
        // with REQUEST_CODE_ERROR.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailed(REQUEST_CODE_ERROR, "连接失败");
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response != null) {
            // An OkHttp body can be read only once, so its text is kept in result before
            // decryption and parsing.
            result = response.body().string();
            if (result != null) {
                result = EncryptUtil.callReqest(result);
                // A null bean means the decrypted text could not be parsed, which leads to
                // onFailed with REQUEST_CODE_NULL_BaseResultBean.
                final BaseResultBean baseResultBean = JsonUtility.fromBean(result, BaseResultBean.class);
                if (baseResultBean != null) {
                    // When the error code is null, no branch runs and no callback fires for this
                    // response.
                    if (baseResultBean.getErrorCode() != null) {
                        // One branch of this chain runs per code, so "500" and "404" post
                        // onFailed once.
                        if (baseResultBean.getErrorCode().equals("500")) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onFailed(REQUEST_CODE_NULL_REQUEST, "500异常," + baseResultBean.getMsg());
                                }
                            });
                        } else if (baseResultBean.getErrorCode().equals("404")) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onFailed(REQUEST_CODE_NULL_REQUEST, "404异常，请联系后台服务人员！");
                                }
                            });
                        } else if (baseResultBean.getErrorCode().equals("0")) {
                            // Code "0" succeeds with info, or with msg when info is null, or with
                            // "" when both are null.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (baseResultBean.getInfo() == null) {
                                        onSuccess(baseResultBean.getMsg() != null ? baseResultBean.getMsg() : "");
                                    } else {
                                        onSuccess(baseResultBean.getInfo());
                                    }

                                }
                            });
                        } else if (baseResultBean.getErrorCode().equals("401")) {
                            // Unlike the other branches this call is not posted, so onSacveToken
                            // runs on OkHttp's background thread and must switch threads itself
                            // before touching UI.
                            onSacveToken(USER_TOKEN, "登录信息无效，请重新登录！");
                        } else if (!baseResultBean.getErrorCode().equals("0")) {
                            // Any other code ends here; for example "403" with msg "denied"
                            // becomes onFailed(4, "denied") on the main thread, while a null msg
                            // means no callback at all.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (baseResultBean.getMsg() != null)
                                        onFailed(REQUEST_CODE_NULL_REQUEST, baseResultBean.getMsg());
                                }
                            });
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onFailed(REQUEST_CODE_NULL_REQUEST, baseResultBean.getMsg());
                                }
                            });
                        }
                    }
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFailed(REQUEST_CODE_NULL_BaseResultBean, "数据解析异常");
                        }
                    });
                }
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFailed(REQUEST_CODE_NULL_Response, "未获取到数据");
                    }
                });
            }
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onFailed(REQUEST_CODE_NULL_Response, "未获取到数据");
                }
            });
        }
    }

    /**
     * 异常回调
     *
     * @param err  异常类型
     * @param info 内容
     */
    public abstract void onFailed(int err, String info);

    /**
     * 成功回调
     *
     * @param result 数据内容
     */
    public abstract void onSuccess(String result);

    /**
     * 保存token回调
     *
     * @param err  异常类型
     * @param info 内容
     */
    public abstract void onSacveToken(int err, String info);

}
