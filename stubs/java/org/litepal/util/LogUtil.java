/*
 * Stand-in for LitePal's org.litepal.util.LogUtil (the database library's logger): only the
 * member the app calls. It writes to the Android log, as LitePal's does.
 */
package org.litepal.util;

import android.util.Log;

public final class LogUtil {

    public static void d(String tagName, String message) {
        Log.d(tagName, message);
    }
}
