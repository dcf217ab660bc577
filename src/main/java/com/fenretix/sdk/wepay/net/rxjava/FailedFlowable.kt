package com.fenretix.sdk.wepay.net.rxjava

import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.wepay.utlis.ToastUtil
import io.reactivex.functions.Consumer

/**
 * The failure branch of a wallet server call made from a screen: the loading dialog goes and the
 * error is shown.
 */
class FailedFlowable(private val activity: BaseActivity) : Consumer<Throwable> {
    /**
     * This runs on the thread the error arrives on. The screens observe on the main thread.
     */
    override fun accept(e: Throwable) {
        activity.hideLoadingDialog()
        ToastUtil.showToast(activity, "网络异常:" + e.message)
    }
}
