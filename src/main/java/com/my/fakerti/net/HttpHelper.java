package com.my.fakerti.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.my.fakerti.base.cookie.DownloadBitmapCallback;
import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.util.encrypt.EncryptUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * All requests to the server. Each one is queued on OkHttp's threads, so the calls return at once;
 * the callbacks move their results to the main thread themselves. One client keeps the session's
 * cookies, so the captcha, the SMS code and the registration belong to one session.
 */
public class HttpHelper {

    /**
     * One static client, so every request shares the cookie jar and the session.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new SessionCookies())
            .build();
    /**
     * OkHttp calls back on its own threads. Results for the UI are posted through this handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** POST of a bean's fields, encrypted. */
    public static void post(String url, Object model, HttpResponseCallback callback) {
        // The cast sends the call to the form overload below rather than back to this method.
        post(url, EncryptUtil.changeValue(model), (Callback) callback);
    }

    /** GET with a bean's fields, encrypted, in the query; a null bean sends none. */
    public static void requestGetBySyn(String url, Object model, HttpResponseCallback callback) {
        // HttpUrl.get throws IllegalArgumentException for a URL that is not a valid http or https
        // URL.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (model != null) {
            for (Map.Entry<String, Object> field : EncryptUtil.changeValue(model).entrySet()) {
                // Values are encoded by addQueryParameter. A null value is sent as the text
                // "null".
                builder.addQueryParameter(field.getKey(), String.valueOf(field.getValue()));
            }
        }
        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(callback);
    }

    /** POST of form fields as they are (already encrypted by the caller). */
    public static void post(String url, HashMap<String, Object> fields, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // A null value is sent as the text "null".
            form.add(field.getKey(), String.valueOf(field.getValue()));
        }
        // enqueue returns at once. The callback runs on an OkHttp thread.
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(callback);
    }

    /** Multipart POST: the form fields and, under each name, the file at the given path. */
    public static void post_file(String url, HashMap<String, Object> fields, HashMap<String, String> files, Callback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            body.addFormDataPart(field.getKey(), String.valueOf(field.getValue()));
        }
        for (Map.Entry<String, String> file : files.entrySet()) {
            File f = new File(file.getValue());
            // The part takes the file's own name. A missing file fails while the body is written
            // and reaches the callback's onFailure.
            body.addFormDataPart(file.getKey(), f.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), f));
        }
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(callback);
    }

    /** GET of an image (the captcha), decoded and handed over on the main thread. */
    public static void downloadCodeBitmap(String url, final DownloadBitmapCallback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that is not 2xx is reported with its status code.
                if (!response.isSuccessful()) {
                    fail(response.code());
                    return;
                }
                // Decoded on the OkHttp thread. A body that is not an image gives null.
                final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    fail(0);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(bitmap);
                    }
                });
            }

            // Every failure goes through the main handler, so the callback always runs on the main
            // thread.
            private void fail(final int code) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDownloadFail(code);
                    }
                });
            }
        });
    }

    /** The cookies that the server sets, kept per host for the life of the process. */
    private static class SessionCookies implements CookieJar {
        /**
         * Keyed by host alone. Every request to that host gets all its cookies, and nothing
         * outlives the process.
         */
        private final Map<String, List<Cookie>> store = new HashMap<>();

        /**
         * Synchronized because OkHttp calls the jar from several threads.
         */
        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // A new cookie replaces the old one of the same name, and the others stay. Stored
            // A=1,B=2 plus a new B=3 gives A=1,B=3.
            List<Cookie> kept = new ArrayList<>();
            List<Cookie> old = store.get(url.host());
            if (old != null) {
                for (Cookie cookie : old) {
                    if (!containsName(cookies, cookie.name())) {
                        kept.add(cookie);
                    }
                }
            }
            kept.addAll(cookies);
            store.put(url.host(), kept);
        }

        /**
         * Never returns null. An unknown host gets an empty list.
         */
        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = store.get(url.host());
            return cookies != null ? cookies : new ArrayList<Cookie>();
        }

        private static boolean containsName(List<Cookie> cookies, String name) {
            for (Cookie cookie : cookies) {
                if (cookie.name().equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }
}
