package com.fenretix.sdk.wepay.ui.view.dialog

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog

/**
 * A message with up to two choices; an empty choice text leaves its button out. Either button
 * closes the dialog.
 */
class Alert2ChooseDialog {
    fun showMessage(context: Context, message: String, negative: String, positive: String): AlertDialog {
        // The dialog cannot be cancelled, so only a button closes it. With both texts empty, no
        // button is added.
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
        if (!TextUtils.isEmpty(negative)) builder.setNegativeButton(negative, null)
        if (!TextUtils.isEmpty(positive)) builder.setPositiveButton(positive, null)
        return builder.show()
    }
}
