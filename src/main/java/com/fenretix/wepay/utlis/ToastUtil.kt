/*
 * Shows text as a short toast in the given context.
 */
package com.fenretix.wepay.utlis

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
