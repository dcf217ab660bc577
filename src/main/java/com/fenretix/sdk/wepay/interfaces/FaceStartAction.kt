/*
 * Runs face authentication for a wallet operation and sends the result on to the matching wallet
 * call. onAction first saves the parent view on the wallet, then starts the liveness screen and
 * puts a callback into a static field of that screen. Fifty milliseconds later it slides the
 * parent view left. When the liveness screen reports back, a successful capture is turned into
 * Base64 and routed by business code to a wallet method with PayAuthType.FACE_SCAN. Failures show
 * a result dialog, and any other status puts the saved view back in the center.
 */
package com.fenretix.sdk.wepay.interfaces

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.PayAuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.activity.SettingActivity
import com.fenretix.sdk.wepay.utlis.ImageUtil
import com.sensetime.liveness.silent.SilentLivenessDialog
import com.sensetime.liveness.silent.interfaces.FaceCallBack
import com.sensetime.liveness.silent.interfaces.FaceCallBackFlag
import com.yanzhenjie.permission.Action

internal class FaceStartAction constructor(
    private val wallet: WalletPay,
    private val parent: View?,
    private val activity: Activity?,
    private val businessCode: String,
    private val callback: SettingActivity.SwitchFaceCallBack?
) : Action {

    override fun onAction(data: MutableList<String>?) {
        try {
            // The saved view is read again inside the callback, which runs long after onAction has
            // returned.
            wallet.mDialogContentView = parent
            activity?.startActivity(Intent(activity, SilentLivenessDialog::class.java))
            // This is one static field, so a later FaceStartAction overwrites this callback. It is
            // set after startActivity and is read only when the liveness screen reports a result.
            SilentLivenessDialog.FaceActivityCallBack.mFaceCallBack = FaceCallBack { status, msg, source ->
                if (status == FaceCallBackFlag.SUCCESS) {
                    // If the conversion returns null, no wallet call is made and the else branch
                    // shows a failure dialog instead.
                    val imgBase64 = ImageUtil.imageToBase64(source)
                    if (imgBase64 != null) {
                        // Each code maps to exactly one wallet call. The second argument, which
                        // carries the key token on the password path, is empty here because the
                        // image is passed instead.
                        if (businessCode == AuthType.TRANSFER) {
                            wallet.transfer(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.RECHARGE) {
                            wallet.deposit(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.WITHHOLDING) {
                            wallet.withdraw(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.REDPACKET) {
                            wallet.redEnvelope(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.ONLINEPAY) {
                            wallet.onlinePay(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.APP_PAY) {
                            wallet.onAppPay(
                                businessCode,
                                "",
                                activity!!,
                                PayAuthType.FACE_SCAN,
                                imgBase64
                            )
                        } else if (businessCode == AuthType.VALIDATE_PASSWORD) {
                            wallet.checkPwd(businessCode, "", activity!!, PayAuthType.FACE_SCAN, imgBase64)
                        } else if (businessCode == AuthType.ACCESS_SAFETY_OPEN_FACE) {
                            // Turning on face authentication passes the settings callback instead
                            // of a token. Codes that match no branch do nothing.
                            wallet.openFace(businessCode, activity!!, imgBase64, callback)
                        }
                    } else {
                        wallet.showFaceResultDialog(
                            activity,
                            businessCode,
                            "人脸图片获取失败"
                        )
                    }
                } else if (status == FaceCallBackFlag.FAIL || status == FaceCallBackFlag.INIT_FAIL) {
                    // The message from the liveness library is used directly as the dialog text.
                    wallet.showFaceResultDialog(
                        activity,
                        businessCode,
                        msg!!
                    )
                } else {
                    // This covers any status other than SUCCESS, FAIL and INIT_FAIL.
                    if (wallet.mDialogContentView != null) {
                        wallet.enterCenter(wallet.mDialogContentView!!)
                    }
                }
            }
            // The move is queued on the parent view 50 ms later. With a null parent there is no
            // move.
            parent?.postDelayed(object : Runnable {
                override fun run() {
                    wallet.moveToLeft(parent)
                }
            }, 50)
        } catch (e: Exception) {
            // Only exceptions thrown while launching or registering are caught here. They are
            // reported as FAIL with a "Permission Fail:" prefix, and the loading dialog is hidden.
            // Exceptions inside the face callback happen later and are not caught by this block.
            wallet.walletPayCallback?.callback(
                wallet.source,
                Status.FAIL,
                "Permission Fail:${e.message}"
            )
            wallet.hideLoadingDialog()
        }
    }
}
