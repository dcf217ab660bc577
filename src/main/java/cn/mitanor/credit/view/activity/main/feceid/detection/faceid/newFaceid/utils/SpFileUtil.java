/*
 * Thin wrappers that read and write strings, booleans and ints in a private SharedPreferences file
 * chosen by name on each call, so the same key under two file names holds two separate values.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in a named preferences file.
 */
public class SpFileUtil {

    /**
     * MODE_PRIVATE keeps the file to this app; the same name gives the same preferences.
     */
    private static SharedPreferences file(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String fileName, String key, String value) {
        // commit writes to disk before returning, so callers on the main thread wait for the
        // write.
        file(context, fileName).edit().putString(key, value).commit();
    }

    /**
     * defValue comes back when the key was never saved in this file.
     */
    public static String getString(Context context, String fileName, String key, String defValue) {
        return file(context, fileName).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String fileName, String key, boolean value) {
        file(context, fileName).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String fileName, String key, boolean defValue) {
        return file(context, fileName).getBoolean(key, defValue);
    }

    public static void saveInt(Context context, String fileName, String key, int value) {
        file(context, fileName).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String fileName, String key, int defValue) {
        return file(context, fileName).getInt(key, defValue);
    }
}
