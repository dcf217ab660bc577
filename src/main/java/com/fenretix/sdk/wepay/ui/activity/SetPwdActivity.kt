/*
 * Collects a six-key payment password from the custom keyboard and posts it with the reset token
 * taken from the intent. keys holds the raw keys, while the PasswordEditText shows one character
 * per key, and the two always have the same length. The sixth key sends the request. On success
 * the screen closes; on a server failure both are cleared and the cause is shown; a network error
 * goes to FailedFlowable.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.view.View
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.ui.view.keyboard.KeyChangeListener
import com.fenretix.sdk.wepay.ui.view.keyboard.KeyboardView
import com.fenretix.sdk.wepay.ui.view.keyboard.PasswordEditText
import com.fenretix.wepay.utlis.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sets a new payment password: six keys on the pad, sent with the token of the SMS step
 * (extra Constants.forgetPasswordToken).
 */
class SetPwdActivity : BaseActivity() {
    private val keys = ArrayList<String>()
    private lateinit var password: PasswordEditText

    override fun setContentView() {
        setContentView(R.layout.wepay_activity_set_pwd)
        password = findViewById(R.id.password)
    }

    override fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<KeyboardView>(R.id.keyboard).setKeyChangeListener(object : KeyChangeListener {
            override fun onKeyChange(view: View?, decKey: String?, key: String?) {
                // A null or empty key means delete: the last key and its shown character are
                // removed.
                if (key.isNullOrEmpty()) {
                    if (keys.isNotEmpty()) {
                        keys.removeAt(keys.size - 1)
                        // After removeAt, keys.size is the index of the last shown character. For
                        // example, with 4 keys it deletes the range 3 to 4.
                        password.text!!.delete(keys.size, keys.size + 1)
                    }
                } else if (keys.size < 6) {
                    // Keys past six are dropped, so input is ignored while a submit is pending.
                    keys.add(key)
                    // Only the first character of decKey is shown, which keeps the field at one
                    // character per key.
                    password.text!!.append(decKey!!.substring(0, 1))
                    if (keys.size == 6) submit()
                }
            }
        })
    }

    private fun submit() {
        showLoadingDialog()
        // Keys are joined by ';', so the keys 1 to 6 are sent as "1;2;3;4;5;6".
        RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
            .setPassword(RequestBean.SetPassword(intent.getStringExtra(Constants.forgetPasswordToken), keys.joinToString(";")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoadingDialog()
                if ("SUCCESS" == result.status) {
                    ToastUtil.showToast(this, "支付密码已设置")
                    finish()
                } else {
                    // Both are cleared together, so the pad starts again from zero keys.
                    keys.clear()
                    password.text!!.clear()
                    Alert2ChooseDialog().showMessage(this, result.cause ?: "未知异常", "", "确定")
                }
            }, FailedFlowable(this))
    }
}
