/*
 * Shows the wallet's settings screen and its face-payment switch. A tap unchecks the switch and
 * asks for the camera permission. Once it is granted, a FaceStartAction runs with the
 * ACCESS_SAFETY_OPEN_FACE auth type and a callback that sets the switch to the answer.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.widget.CompoundButton
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.interfaces.FaceStartAction
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

/**
 * The wallet's safety settings: face payment, opened after a face check (camera permission, then
 * FaceStartAction).
 */
class SettingActivity : BaseActivity() {

    /** Told whether face payment is open after the wallet's answer. */
    interface SwitchFaceCallBack {
        fun switchFace(open: Boolean)
    }

    override fun setContentView() {
        setContentView(R.layout.wepay_activity_setting)
    }

    override fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val face = findViewById<CompoundButton>(R.id.switch_face)
        face.setOnClickListener {
            // The tap has already toggled the switch, so it is set back to off and shows on only
            // after the callback reports open as true.
            face.isChecked = false
            val callback = object : SwitchFaceCallBack {
                override fun switchFace(open: Boolean) {
                    face.isChecked = open
                }
            }
            val action = FaceStartAction(WalletPay.getInstance(), null, this, AuthType.ACCESS_SAFETY_OPEN_FACE, callback)
            // The action is the onGranted handler, so it runs once the camera permission is
            // granted; no denial handler is set here.
            AndPermission.with(this).permission(Permission.CAMERA).onGranted(action).start()
        }
    }
}
