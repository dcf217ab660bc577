package com.fenretix.sdk.wepay.ui.view.keyboard

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The six-digit password field, filled by the KeyboardView only (no system keyboard), its digits
 * shown as dots.
 */
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Six characters at most. Further input is dropped.
        filters = arrayOf(InputFilter.LengthFilter(6))
        // Not focusable, so the system keyboard does not open for this field.
        isFocusable = false
        isCursorVisible = false
    }
}
