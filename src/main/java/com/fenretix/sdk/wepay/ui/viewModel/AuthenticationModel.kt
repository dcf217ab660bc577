/*
 * Backs the identity check of a password reset. send() asks the server to text a code for phone
 * and keeps the captcha id from the reply. sure() sends the id number, phone, that captcha id and
 * the typed code. Both show the loading dialog, run the request on an IO thread and handle the
 * reply on the main thread, and both pass failures to FailedFlowable. On success, sure() opens
 * SetPwdActivity with the returned token.
 */
package com.fenretix.sdk.wepay.ui.viewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.activity.SetPwdActivity
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The identity step of a password reset (layout activity_authentication): the holder's id number
 * and the SMS code sent to the phone of a bound card. Confirmed, it opens SetPwdActivity.
 */
class AuthenticationModel(private val activity: BaseActivity, private val phone: String) {
    val idNum = ObservableField("")
    val msgCode = ObservableField("")
    val isSend = ObservableField(false)
    private var kaptchaId = ""

    fun send(view: View) {
        activity.showLoadingDialog()
        api().sendBindCardPhoneSms(RequestBean.BindSendSms(phone))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ captcha ->
                activity.hideLoadingDialog()
                // If the reply has no captcha id, the id from an earlier send is kept. Until a
                // send succeeds, sure() sends the initial empty id.
                captcha.kaptchaId?.let { kaptchaId = it }
                isSend.set(true)
            }, FailedFlowable(activity))
    }

    fun sure(view: View) {
        activity.showLoadingDialog()
        api().authIdentity(RequestBean.AuthIdentity(idNum.get(), phone, kaptchaId, msgCode.get()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                activity.hideLoadingDialog()
                // Both the call status and the identity result must be SUCCESS. Otherwise the
                // server's cause is shown, or a fixed text when the cause is empty, and the dialog
                // has only the positive button because the negative text is empty.
                if ("SUCCESS" == user.status && "SUCCESS" == user.authStatus) {
                    activity.startActivity(Intent(activity, SetPwdActivity::class.java).putExtra(Constants.forgetPasswordToken, user.token))
                    // SetPwdActivity is started before this step, and its name does not start with
                    // Authentication, so it stays open.
                    ActivityManager.getActivityManager().finishAuthActivity()
                } else {
                    Alert2ChooseDialog().showMessage(activity, if (TextUtils.isEmpty(user.cause)) "未知异常" else user.cause, "", "确定")
                }
            }, FailedFlowable(activity))
    }

    private fun api() = RetrofitClient.getInstance().create(activity.applicationContext, WepayApi::class.java)
}
