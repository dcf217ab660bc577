/*
 * Handles presses on the custom keyboard while a six-entry payment password is typed. The field
 * shows the first character of each key's display text, and the keys list keeps the raw key value
 * at the same index, so the two grow and shrink together. On the sixth entry the keyboard is
 * hidden and the dialog dismissed. The keys are then joined into a semicolon-separated token and
 * passed to the wallet method for the business code, and both buffers are cleared.
 */
package com.fenretix.sdk.wepay.interfaces

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.TransferPaytype
import com.fenretix.sdk.wepay.ui.view.keyboard.KeyChangeListener
import com.fenretix.sdk.wepay.ui.view.keyboard.KeyboardView
import com.fenretix.sdk.wepay.ui.view.keyboard.PasswordEditText
import com.fenretix.wepay.utlis.ToastUtil
import java.util.ArrayList

internal class PasswordKeyChangeListener constructor(
    private val password: PasswordEditText,
    private val keys: ArrayList<String>,
    private val keyboard: KeyboardView,
    private val dialog: AlertDialog,
    private val wallet: WalletPay,
    private val businessCode: String,
    private val switchPayModelList: Boolean
) :
    KeyChangeListener {
    override fun onKeyChange(view: View?, decKey: String?, key: String?) {
        // A non-empty press when six entries are already present clears everything instead of
        // adding a seventh. A delete press at that point falls through to normal deletion.
        if (password.text!!.length >= 6 || keys.size >= 6) {
            if (key!!.isNotEmpty()) {
                keys.clear()
                password.text!!.clear()
                return
            }
        }
        // An empty key means backspace. After the last character is deleted, the field length
        // equals the index of the last key. For example, a length of 4 drops to 3, and keys[3] is
        // removed.
        if (key!!.isEmpty()) {
            if (password.text!!.isNotEmpty()) {
                if (password.text!!.length > 1) {
                    password.text!!.delete(
                        password.text!!.length - 1,
                        password.text!!.length
                    )
                    keys.removeAt(password.text!!.length)
                } else {
                    password.text!!.clear()
                    keys.clear()
                }
            }
            return
        }
        if (password.text!!.length < 6) {
            // In bank-card mode with no bound card, input is refused with a toast and nothing is
            // added.
            if (TransferPaytype.BANK_CARD == wallet.paymentModel && TextUtils.isEmpty(wallet.bindCardId)) {
                ToastUtil.showToast(wallet.mActivity.get()?.applicationContext!!, "请选择支付方式")
                return
            }
            // Only the first character of decKey is shown in the field; the key itself is kept in keys
            password.text!!.append(decKey!!.substring(0, 1))
            keys.add(key)
        }

        // Both counts must reach six, which keeps the display and the key list in step before the
        // token is built.
        if (password.text!!.length == 6 && keys.size == 6) {
            keyboard.visibility = View.GONE
            dialog.dismiss()
            val buffer: StringBuffer = StringBuffer()
            for (str: String in keys) {
                buffer.append("$str;")
            }
            // The trailing semicolon is dropped, so keys a through f give "a;b;c;d;e;f".
            val token: String = buffer.toString().substring(0, buffer.toString().length - 1)
            // Codes not listed here, such as VALIDATE_PASSWORD, make no wallet call but still
            // reach the clearing below.
            if (businessCode == AuthType.TRANSFER) {
                wallet.transfer(businessCode, token, wallet.mActivity.get()!!)
            } else if (businessCode == AuthType.RECHARGE) {
                wallet.deposit(businessCode, token, wallet.mActivity.get()!!)
            } else if (businessCode == AuthType.WITHHOLDING){
                wallet.withdraw(businessCode, token, wallet.mActivity.get()!!)
            } else if (businessCode == AuthType.REDPACKET) {
                wallet.redEnvelope(businessCode, token, wallet.mActivity.get()!!)
            } else if (businessCode == AuthType.ONLINEPAY) {
                wallet.onlinePay(businessCode, token, wallet.mActivity.get()!!)
            } else if (businessCode == AuthType.APP_PAY) {
                wallet.onAppPay(businessCode, token, wallet.mActivity.get()!!)
            }
            // Clearing both buffers lets the same listener accept a fresh entry the next time it
            // is used.
            password.text!!.clear()
            keys.clear()
        }
    }
}
