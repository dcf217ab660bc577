package com.my.fakerti.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Device facts: the app's version and the screen's size.
 */
public class CustomUtility {

    /** The app's versionName, or "" when the package cannot be read. */
    public static String getPackageVersion(Context context) {
        try {
            // versionName itself is null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getWindowWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** dp to pixels. */
    public static int getPixelSize(Context context, int dp) {
        // Truncated, not rounded. 3 dp at density 1.5 is 4.5, giving 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    /**
     * The width of one of columns items across the screen, with the edge margin on both sides and
     * the spacing between items (both dimension resources).
     */
    public static int getItemWidth(Context context, int marginRes, int spacingRes, int columns) {
        int margin = context.getResources().getDimensionPixelSize(marginRes);
        int spacing = context.getResources().getDimensionPixelSize(spacingRes);
        // Width 1080, margin 30, spacing 20 and 3 columns give (1080 - 60 - 40) / 3 = 326, with
        // the remainder dropped. Zero columns throws ArithmeticException.
        return (getWindowWidth(context) - 2 * margin - (columns - 1) * spacing) / columns;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
