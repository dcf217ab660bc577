/*
 * Stand-in for UMeng's share SDK (com.umeng.socialize), which Maven Central does not serve:
 * a share to one platform. The page goes to the platform's app as a send intent; when that app is
 * not on the device the listener gets an error, as with UMeng.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(platform.getPackageName());
        intent.putExtra(Intent.EXTRA_TEXT, web.toText());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onError(platform, new Throwable("没有安装" + platform.getPackageName()));
            return;
        }
        listener.onStart(platform);
        activity.startActivity(intent);
        // onResult comes as soon as the intent starts, not when the platform's app answers, as it
        // does with UMeng.
        listener.onResult(platform);
    }
}
