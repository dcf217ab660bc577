/*
 * Shows a clear icon in the right compound-drawable slot of an edit field while the field has
 * focus and holds text. The text watcher rechecks this after each edit, and onFocusChanged
 * rechecks it on each focus change. An ACTION_UP inside the right padding, while the icon is set,
 * empties the field, and that edit then hides the icon.
 */
package com.fenretix.sdk.wepay.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.fenretix.sdk.wepay.R

/**
 * An edit field with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it.
 */
class ClearEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are set once here to the
     * icon's intrinsic size.
     */
    private val clear = ContextCompat.getDrawable(context, R.mipmap.ic_edit_clear)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        showClear(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = showClear(hasFocus() && s.isNotEmpty())
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClear(focused && length() > 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // totalPaddingRight includes the icon's width, so an x at or past width minus that value
        // is on the icon or the padding beside it.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun showClear(show: Boolean) {
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], if (show) clear else null, compoundDrawables[3])
    }
}
