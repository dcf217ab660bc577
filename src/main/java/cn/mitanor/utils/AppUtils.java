/*
 * Finds the name of the process this code is running in, falling back to the package name when the
 * system list gives no match.
 */
package cn.mitanor.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class AppUtils {

    /** The name of this app's current process (its package name for the main process). */
    public static String getAppProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This list can be null; that case and a list without our pid both end at the package
        // name.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        // Returns the package name whether the list was null or simply missing our pid.
        return context.getPackageName();
    }
}
