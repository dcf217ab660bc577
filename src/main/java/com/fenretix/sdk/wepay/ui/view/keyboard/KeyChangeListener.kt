package com.fenretix.sdk.wepay.ui.view.keyboard

import android.view.View

/**
 * Told of each key of the KeyboardView: decKey is what the field shows, key what goes to the wallet
 * server; an empty key is the delete key.
 */
interface KeyChangeListener {
    /**
     * view is the key that was pressed.
     */
    fun onKeyChange(view: View?, decKey: String?, key: String?)
}
