package com.fenretix.sdk.wepay.utlis

import android.content.Context
import android.provider.Settings

object SystemUtils {
    /** The device's Android id ("" when the system has none). */
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
