/*
 * Stand-in for JPush (cn.jpush.android.api), the push service's SDK, which can't be had: only the
 * members the app calls. Setting an alias answers success (0) on the main thread, as the SDK does
 * once its server has taken it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /**
     * Always answers 0 here; the real SDK can report failures.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        setAliasAndTags(context, alias, null, callback);
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.gotResult(0, alias, tags);
                }
            }
        });
    }
}
