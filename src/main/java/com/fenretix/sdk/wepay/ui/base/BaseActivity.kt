package com.fenretix.sdk.wepay.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenretix.sdk.wepay.utlis.ActivityManager

/**
 * Base of the module's screens: setContentView() then initActionBar() at creation, a loading
 * dialog, the up button closes the screen. Each open screen is kept in the module's ActivityManager.
 */
abstract class BaseActivity : AppCompatActivity() {
    private var loading: ProgressDialog? = null

    abstract fun setContentView()

    abstract fun initActionBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the layout is set, so ActivityManager can close this screen. onDestroy
        // takes it out again.
        ActivityManager.getActivityManager().add(this)
        setContentView()
        initActionBar()
    }

    override fun onDestroy() {
        // A dialog still showing is dismissed before the activity goes, so its window does not
        // outlive the screen.
        hideLoadingDialog()
        ActivityManager.getActivityManager().remove(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun showLoadingDialog() {
        // Built once and reused. It cannot be cancelled with back, so each show needs a
        // hideLoadingDialog.
        if (loading == null) {
            loading = ProgressDialog(this).apply {
                setMessage("加载中…")
                setCancelable(false)
            }
        }
        loading!!.show()
    }

    fun hideLoadingDialog() {
        loading?.dismiss()
    }
}
