package com.fenretix.sdk.wepay.ui.activity

import android.widget.Button
import android.widget.TextView
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.ui.base.BaseActivity

/**
 * The end of a card binding: what was added (extra contentText); the button closes it.
 */
class ResultActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.wepay_activity_result)
    }

    override fun initActionBar() {
        // With no contentText extra, getStringExtra gives null and the text shows empty.
        findViewById<TextView>(R.id.content).text = intent.getStringExtra("contentText")
        findViewById<Button>(R.id.done).setOnClickListener { finish() }
    }
}
