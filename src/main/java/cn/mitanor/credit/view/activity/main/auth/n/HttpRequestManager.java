/*
 * Builds the multipart form posts of a liveness flow and sends them through one shared
 * AsyncHttpClient: getBizToken asks for the token of a check, and verify then sends that token
 * with the check's data. Both hand their answer to an HttpRequestCallBack through the same
 * adapter. On success the adapter turns the body into a String; on failure it passes the status
 * with a byte array that is never null. The manager is a lazily created singleton, so every caller
 * shares one client and its settings.
 */
package cn.mitanor.credit.view.activity.main.auth.n;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;

import org.apache.http.Header;

/**
 * Requests to Megvii's FaceID cloud (multipart forms): the biz token of a liveness check and the
 * verification of its data.
 */
public class HttpRequestManager {

    /**
     * Created on the first getInstance call; that method is synchronized so two threads cannot
     * each build one.
     */
    private static HttpRequestManager instance;
    private final AsyncHttpClient client = new AsyncHttpClient();

    public static synchronized HttpRequestManager getInstance() {
        if (instance == null) {
            instance = new HttpRequestManager();
        }
        return instance;
    }

    /** A biz token for a liveness check of the person with this name and ID number. */
    public void getBizToken(Context context, String url, String sign, String signVersion, String livenessType,
                            int comparisonType, String idcardName, String idcardNum, String uuid, byte[] image,
                            HttpRequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("sign", sign);
        params.put("sign_version", signVersion);
        params.put("liveness_type", livenessType);
        // The form carries strings, so the int goes as its decimal text, e.g. 1 becomes "1".
        params.put("comparison_type", String.valueOf(comparisonType));
        params.put("idcard_name", idcardName);
        params.put("idcard_number", idcardNum);
        params.put("uuid", uuid);
        // The reference image is optional; without it the form has no image_ref1 part at all. With
        // it, the bytes are sent as a file part named image_ref1.
        if (image != null) {
            params.put("image_ref1", new ByteArrayInputStream(image), "image_ref1");
        }
        client.post(context, url, params, handler(callBack));
    }

    /** The verdict on the data of a finished liveness check. */
    public void verify(Context context, String url, String sign, String signVersion, String bizToken, byte[] data,
                       HttpRequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("sign", sign);
        params.put("sign_version", signVersion);
        params.put("biz_token", bizToken);
        // data must not be null, because ByteArrayInputStream throws on a null array; the stream
        // is sent as the meglive_data file part.
        params.put("meglive_data", new ByteArrayInputStream(data), "meglive_data");
        client.post(context, url, params, handler(callBack));
    }

    private static AsyncHttpResponseHandler handler(final HttpRequestCallBack callBack) {
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // new String decodes the body with the platform default charset.
                callBack.onSuccess(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A missing body, as when no answer came at all, becomes an empty array, so
                // callers need no null check.
                callBack.onFailure(statusCode, responseBody != null ? responseBody : new byte[0]);
            }
        };
    }
}
