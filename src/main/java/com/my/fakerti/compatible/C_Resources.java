/*
 * Loads a drawable by resource id through ContextCompat, which picks the right platform call for
 * the running Android version.
 */
package com.my.fakerti.compatible;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class C_Resources {

    public static Drawable getDrawable(Context mContext, int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }
}
