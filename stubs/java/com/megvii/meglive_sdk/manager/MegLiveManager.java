/*
 * Stand-in for the MegLive SDK (com.megvii.meglive_sdk.manager.MegLiveManager, Megvii's liveness
 * check against its FaceID cloud; the SDK can't be had). preDetect takes the biz token that the app
 * got from the cloud; startDetect runs the check on the device's front camera (the device's part)
 * and hands over its data, which names the biz token and the cloud it belongs to, for the app to
 * verify with the cloud.
 */
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MegLiveManager {

    private static MegLiveManager instance;
    private String packageName;
    private String bizToken;
    private String host;
    private int verticalDetectionType;

    public static synchronized MegLiveManager getInstance() {
        if (instance == null) {
            instance = new MegLiveManager();
        }
        return instance;
    }

    /** The app's package, which the SDK's resources belong to. */
    public void setManifestPack(Context context, String packageName) {
        this.packageName = packageName;
    }

    public void preDetect(Context context, String bizToken, String language, String host, PreCallback callback) {
        callback.onPreStart();
        if (bizToken == null || bizToken.isEmpty()) {
            callback.onPreFinish(bizToken, 1001, "ILLEGAL_PARAMETER: biz_token");
        } else if (!context.getPackageName().equals(packageName)) {
            callback.onPreFinish(bizToken, 1001, "ILLEGAL_PARAMETER: package");
        } else {
            this.bizToken = bizToken;
            this.host = host;
            callback.onPreFinish(bizToken, 1000, "SUCCESS");
        }
    }

    /** 0: the check in portrait. */
    public void setVerticalDetectionType(int type) {
        verticalDetectionType = type;
    }

    public void startDetect(DetectCallback callback) {
        if (bizToken == null) {
            callback.onDetectFinish(null, 1001, "ILLEGAL_PARAMETER: no preDetect", null);
            return;
        }
        // No camera screen opens here. The callback fires before startDetect returns, unlike the
        // SDK, whose check runs on its own screen.
        try {
            JSONObject data = new JSONObject();
            data.put("biz_token", bizToken);
            data.put("host", host);
            data.put("vertical", verticalDetectionType);
            String token = bizToken;
            bizToken = null;
            callback.onDetectFinish(token, 1000, "SUCCESS", data.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
