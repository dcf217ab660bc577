/*
 * Sends an image file to a remote card-recognition service: one method reads ID cards, the other
 * bank cards. Both build the same multipart form from the key, the secret and the file, post it
 * with a new asynchronous client, and pass the raw response to the caller's handler. A file that
 * cannot be opened is reported to that same handler as a failure, and nothing is sent.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

public class CodeHelp {

    private final String API_KEY = "YOUR_FACEPP_API_KEY";//api key
    private final String API_SECRET = "YOUR_FACEPP_API_SECRET"; //secret

    /**
     * 识别身份信息
     * @param path  文件路径
     * @param handler
     */
    public void imageOCR(String path, final AsyncHttpResponseHandler handler) {
        RequestParams rParams = new RequestParams();
        rParams.put("api_key", API_KEY);
        rParams.put("api_secret", API_SECRET);
        try {

                // RequestParams opens the file at this point, so a missing path throws
                // FileNotFoundException; the catch turns it into a failure with status 0, no
                // headers and no body.
                rParams.put("image_file", new File(path));


        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.sendFailureMessage(0, null, null, e);
            return;
        }
        AsyncHttpClient asyncHttpclient = new AsyncHttpClient();
        // The base address comes from the credit.facepp system property, or the built-in host if
        // it is unset. The endpoint path is appended directly, so an overriding base must end with
        // a slash.
        String url = System.getProperty("credit.facepp", "https://api-cn.faceplusplus.com/") + "cardpp/v1/ocridcard";
        asyncHttpclient.post(url, rParams, handler);
    }

    /**
     * 识别银行卡照片
     * @param path  文件路径
     * @param handler
     */
    public void ocrbankcard(String path, AsyncHttpResponseHandler handler) {
        RequestParams rParams = new RequestParams();
        rParams.put("api_key", API_KEY);
        rParams.put("api_secret", API_SECRET);
        try {
            rParams.put("image_file", new File(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.sendFailureMessage(0, null, null, e);
            return;
        }
        AsyncHttpClient asyncHttpclient = new AsyncHttpClient();
        String url = System.getProperty("credit.facepp", "https://api-cn.faceplusplus.com/") + "cardpp/v1/ocrbankcard";
        asyncHttpclient.post(url, rParams, handler);
    }
}
