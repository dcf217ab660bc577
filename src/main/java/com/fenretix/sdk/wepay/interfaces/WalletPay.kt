package com.fenretix.sdk.wepay.interfaces

import android.app.Activity
import android.app.ProgressDialog
import android.view.View
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.PayAuthType
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.ResponseBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.bean.TransferPaytype
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.ui.activity.SettingActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/** What the wallet tells its caller when a business call ends. */
fun interface WalletPayCallback {
    fun callback(source: String?, status: Status, msg: String?)
}

/**
 * The module's entry. The caller sets its screen (mActivity), its source and callback; the
 * business calls (transfer, deposit, ...) go to the wallet server authorized by the password keys
 * (token) or a face image, and their outcome goes to walletPayCallback.
 */
class WalletPay private constructor() {
    /**
     * The reference is weak so that this singleton does not keep a finished screen alive. get()
     * may give null.
     */
    var mActivity: WeakReference<Activity> = WeakReference<Activity>(null)
    var source: String? = null
    var walletPayCallback: WalletPayCallback? = null

    /** What a payment is paid from; with BANK_CARD, the card bindCardId. */
    var paymentModel = TransferPaytype.BALANCE
    var bindCardId: String? = null
    var cardList: List<ResponseBean.Card> = emptyList()

    /** The pay dialog's view, moved aside while the face check runs. */
    var mDialogContentView: View? = null
    private var loading: ProgressDialog? = null

    /**
     * Every business call goes through pay(). With the defaults it is authorized by password and
     * sends an empty faceImage.
     */
    fun transfer(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun deposit(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun withdraw(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun redEnvelope(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun onlinePay(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun onAppPay(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    fun checkPwd(businessCode: String, token: String, activity: Activity, authType: PayAuthType = PayAuthType.PASSWORD, faceImage: String = "") =
        pay(businessCode, token, activity, authType, faceImage)

    /** Opens face payment with the face image; callback hears whether it is open. */
    fun openFace(businessCode: String, activity: Activity, faceImage: String, callback: SettingActivity.SwitchFaceCallBack?) {
        // open is true only when the server's status is SUCCESS. A failure shows the server's
        // cause.
        call(activity, api(activity).openFace(RequestBean.OpenFace(faceImage))) { result ->
            val open = Status.SUCCESS.name == result.status
            callback?.switchFace(open)
            if (!open) showFaceResultDialog(activity, businessCode, result.cause ?: "")
        }
    }

    /** Loads the cards usable for the business; a card just bound at the cashier desk becomes the payment method. */
    fun getAllCardList(businessCode: String, showLoading: Boolean, cashierDeskBindingCard: Boolean) {
        // With no screen left, nothing is loaded.
        val activity = mActivity.get() ?: return
        call(activity, api(activity).cardList(RequestBean.CardList(businessCode)), showLoading) { list ->
            cardList = list.cards
            // The last card in the list is taken as the one just bound.
            if (cashierDeskBindingCard && list.cards.isNotEmpty()) {
                bindCardId = list.cards.last().bindCardId
                paymentModel = TransferPaytype.BANK_CARD
            }
        }
    }

    /** A failed face check: the pay dialog comes back and the message shows; a payment's caller hears FAIL. */
    fun showFaceResultDialog(activity: Activity?, businessCode: String, msg: String) {
        if (activity == null) return
        mDialogContentView?.let { enterCenter(it) }
        Alert2ChooseDialog().showMessage(activity, msg, "", "确定")
        // Opening face payment is not a payment. Its outcome goes to the SwitchFaceCallBack, and
        // walletPayCallback hears nothing.
        if (businessCode != AuthType.ACCESS_SAFETY_OPEN_FACE) walletPayCallback?.callback(source, Status.FAIL, msg)
    }

    fun moveToLeft(view: View) {
        // This slides the view out by its own width. enterCenter brings it back to 0.
        view.animate().translationX(-view.width.toFloat())
    }

    fun enterCenter(view: View) {
        view.animate().translationX(0f)
    }

    fun hideLoadingDialog() {
        loading?.dismiss()
        loading = null
    }

    private fun pay(businessCode: String, token: String, activity: Activity, authType: PayAuthType, faceImage: String) {
        // The request sends paymentModel and bindCardId as they stand when the call is made.
        val request = RequestBean.Pay(businessCode, authType.name, token, faceImage, paymentModel.name, bindCardId)
        // The server's status must be a Status name, because valueOf throws on any other value.
        call(activity, api(activity).pay(request)) { result ->
            walletPayCallback?.callback(source, Status.valueOf(result.status), result.cause)
        }
    }

    private fun <T> call(activity: Activity, request: Flowable<T>, showLoading: Boolean = true, done: (T) -> Unit) {
        if (showLoading) {
            // Only one loading dialog is open at a time: an open one is dismissed before the new
            // one shows.
            hideLoadingDialog()
            loading = ProgressDialog.show(activity, null, "加载中…")
        }
        // The request runs on the io scheduler. Results and errors come back on the main thread,
        // where the dialog and the callbacks are touched.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoadingDialog()
                done(it)
            }, { e ->
                hideLoadingDialog()
                // A network or parse error reaches the caller as FAIL, with the exception's
                // message.
                walletPayCallback?.callback(source, Status.FAIL, e.message)
            })
    }

    /**
     * Each call builds a new client through RetrofitClient.
     */
    private fun api(activity: Activity) = RetrofitClient.getInstance().create(activity.applicationContext, WepayApi::class.java)

    companion object {
        // There is one instance for the process. Its screen, source and payment method are shared
        // by every call.
        private val instance = WalletPay()

        @JvmStatic
        fun getInstance() = instance
    }
}
