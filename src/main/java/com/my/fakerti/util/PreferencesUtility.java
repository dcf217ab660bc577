package com.my.fakerti.util;

import android.content.Context;

import com.my.fakerti.base.BaseApplication;

/**
 * Values the library keeps in the application's preferences.
 */
public class PreferencesUtility {

    /**
     * The single preferences file that every key of the library is read from, private to the app.
     */
    private static final String NAME = "preferences";

    /** The int stored under key, 0 when none is. */
    public static int getPreferencesAsInt(String key) {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }
}
