package com.fenretix.sdk.wepay.ui.view.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout

/**
 * The password pad: digits 1-9, 0 and a delete key in four rows. Each key goes to the
 * KeyChangeListener; the digits' key is the digit, the delete key's is empty.
 */
class KeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: KeyChangeListener? = null

    init {
        orientation = VERTICAL
        // The empty label is a disabled filler in the bottom-left cell, which puts 0 in the middle
        // column.
        val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
        for (row in keys.chunked(3)) {
            val line = LinearLayout(context)
            for (label in row) {
                val button = Button(context)
                button.text = label
                button.gravity = Gravity.CENTER
                button.isEnabled = label.isNotEmpty()
                val key = if (label == "删除") "" else label
                // decKey is the label, so the delete key sends its label as decKey and "" as key.
                button.setOnClickListener { listener?.onKeyChange(it, label, key) }
                // Width 0 with weight 1 gives each key a third of the row.
                line.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setKeyChangeListener(listener: KeyChangeListener) {
        this.listener = listener
    }
}
