package com.fenretix.sdk.wepay.ui.textwatcher

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a card's validity as typed: four digits shown as "12/25" (the slash is put in after the
 * first two digits).
 */
class DateTextWatcher : TextWatcher {
    private var editing = false

    fun setEditText(editText: EditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(5))
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // s.replace calls afterTextChanged again. This flag stops that nested call.
        if (editing) return
        editing = true
        val digits = s.toString().replace("/", "")
        // "1225" becomes "12/25", and "12/" after a deletion becomes "12". The filter keeps the
        // text at five characters.
        val text = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        if (text != s.toString()) s.replace(0, s.length, text)
        editing = false
    }
}
