package com.fenretix.sdk.wepay.utlis

import android.util.Base64
import java.io.File

object ImageUtil {
    /** The image file at path as Base64 text, or null when it can't be read. */
    @JvmStatic
    fun imageToBase64(path: String?): String? {
        if (path == null) return null
        return try {
            // NO_WRAP gives one line without breaks. Any read failure, a missing file included,
            // gives null.
            Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
