/*
 * Runs the SMS-code verification screen in two modes chosen by the "isAdd" intent extra. In add
 * mode it requests a code with bindCardSubmit and confirms it with bindCardConfirm. In the other
 * mode it uses sendBindCardPhoneSms and then authBindCardPhoneSms. Both modes share bindId: the
 * intent or the send response sets it, and the confirm request sends it back. A Handler runs the
 * resend countdown by carrying the seconds left in each message's what. When isShowCvv and isAdd
 * are both set, expiry and security-code fields are shown and checked before submit. Each success
 * reuses this activity's own intent to open the next screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.util.showToast
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationPhoneBinding
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.ErrorCode
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.textwatcher.DateTextWatcher
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.SystemUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class AuthenticationPhoneActivity : BaseActivity() {
    lateinit var binding: ActivityAuthenticationPhoneBinding
    /**
     * Set only inside the extras block of setContentView, so if the intent has no extras it stays
     * false and the credit-card checks are skipped.
     */
    private var isAdd = false
    private var isShowCvv: Boolean = false
    /**
     * In add mode this starts as the Constants.bindCardId extra and is replaced by bindCardId from
     * a successful submit. In the other mode a non-null kaptchaId replaces it. Confirm and auth
     * requests send whatever value it holds at that moment.
     */
    private var bindId = ""
    /**
     * Bound into the layout through setMsgCode; the submit handler reads it with get()!!.
     */
    val msgCode = ObservableField("")
    /**
     * Set to true once a code has been sent and to false as soon as a submit request starts.
     */
    val isSend = ObservableField(false)

    override fun setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_phone)
        findViewById<Button>(R.id.next).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        binding.setMsgCode(msgCode)
        binding.setIsSend(isSend)

        // Masks the number to its first three and last four characters, so "13812345678" becomes
        // "138****5678". Numbers of four characters or fewer are left as the layout shows them.
        val phone = intent.getStringExtra("phoneNumber")
        if(!TextUtils.isEmpty(phone) && phone.length > 4){
            val tvMobile = findViewById<TextView>(R.id.mobile)
            val  phoneHead = phone.substring(0, 3)
            val  phoneEnd = phone.substring(phone.length-4, phone.length)
            tvMobile.text = "接收验证码:"+phoneHead +"****" + phoneEnd
        }
        // In add mode the countdown starts as soon as the screen opens, with the send button
        // disabled. The first tick arrives after one second and shows "59s".
        if (intent.getBooleanExtra("isAdd", false)){
            findViewById<Button>(R.id.send).let {
                it.isEnabled = false
                handle.sendEmptyMessageDelayed(59, 1000)
                isSend.set(true)
            }
            bindId = intent.getStringExtra(Constants.bindCardId)

        }else{
            isSend.set(false)
            findViewById<Button>(R.id.send).let {
                it.isEnabled = true
            }
        }

        intent?.run {
            extras?.run {
                isShowCvv = getBoolean("isShowCvv", false)
                // Reads isAdd from the intent again here so that both flags are set together
                // before the credit-card layouts are revealed.
                isAdd = intent.getBooleanExtra("isAdd", false)
                if (isShowCvv && isAdd) {
                    findViewById<TextView>(R.id.tv_credit_card).apply { visibility = View.VISIBLE }
                    findViewById<RelativeLayout>(R.id.layout_period_of_validity).apply { visibility = View.VISIBLE }
                    findViewById<RelativeLayout>(R.id.layout_security_code).apply { visibility = View.VISIBLE }
                    initCreditUI()
                }
            }
        }

    }

    private fun initCreditUI() {
        // Attaches a DateTextWatcher to the expiry field; on submit, any "/" in that text is
        // removed before it is split into two-digit parts.
        DateTextWatcher().setEditText(findViewById(R.id.tv_period_of_validity))
        findViewById<ImageView>(R.id.ic_period_of_validity_tip).setOnClickListener {
            val title = resources.getString(R.string.validity_statement)
            val msg = resources.getString(R.string.validity_statement_tip)
            showTipDialog(title ,msg , R.mipmap.ic_period_of_validity_tip_dialog)
        }

        findViewById<ImageView>(R.id.ic_security_code_tip).setOnClickListener {
            val title = resources.getString(R.string.safety_code_description)
            val msg = resources.getString(R.string.safety_code_description_tip)
            showTipDialog(title ,msg , R.mipmap.ic_security_code_tip_dialog)
        }

    }

    /**
     * Calls show() before touching the window, then installs the custom layout on the window. The
     * dialog cannot be cancelled by touch or back, so the button's dismiss is the only way to
     * close it.
     */
    private fun showTipDialog(title: String, msg: String, @DrawableRes mipmap: Int) {
        //创建dialog实例
        val mDialog = AlertDialog.Builder(this).create()
        //显示dialog
        mDialog.show()
        val window = mDialog.window!!
        //设置背景为透明
        window.setBackgroundDrawableResource(android.R.color.transparent)
        //设置动画
        window.setWindowAnimations(R.style.BottomAnimDialogStyle)
        window.setGravity(Gravity.CENTER)
        //设置布局
        window.setContentView(View.inflate(this, R.layout.dialog_credit_cvv_tip, null))
        //dialog属性
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        window.findViewById<TextView>(R.id.dialog_title).text = title
        window.findViewById<TextView>(R.id.dialog_tip).text = msg
        window.findViewById<ImageView>(R.id.dialog_img).setImageResource(mipmap)
        window.findViewById<Button>(R.id.dialog_btn).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        window.findViewById<Button>(R.id.dialog_btn).setOnClickListener { mDialog.dismiss() }
    }

    /**
     * Besides the toolbar, this wires up the send and submit buttons, so their handlers exist only
     * after the base class calls this method.
     */
    override fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        //    获取验证码
        findViewById<Button>(R.id.send).setOnClickListener {
            showLoadingDialog()
            val apiService = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)

            // Add mode sends the mobile number, the bank name with spaces removed, the current
            // time in milliseconds as the request id, the Android id and allowCredit. `!!` throws
            // a NullPointerException if the phoneNumber extra is absent.
            if (intent.getBooleanExtra("isAdd", false)) {
                val mobile = intent.getStringExtra("phoneNumber")!!

                val bankName = intent.getStringExtra("bankName").replace(" ", "")
                val requestId = System.currentTimeMillis().toString()
                val afi = SystemUtils.getAndroidId(applicationContext)
                val allowCredit = intent.getStringExtra("allowCredit")
                apiService.bindCardSubmit(RequestBean.BindCardSubmit(mobile, bankName, requestId, afi, allowCredit))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ card ->
                        if ("SUCCESS" == card.status && "PROCESS" == card.bindStatus) {
                            isSend.set(true)
                            hideLoadingDialog()
                            // The label is set to "60s" right away; the handler then counts down
                            // from 59, one second per message.
                            findViewById<Button>(R.id.send).text = "60s"
                            findViewById<Button>(R.id.send).isEnabled = false
                            //获取到bindCardId
                            bindId = card.bindCardId
                            handle.sendEmptyMessageDelayed(59, 1000)

                        } else {
                            hideLoadingDialog()
                            // Falls back to a fixed message when the server sends an empty cause.
                            val cause = if (TextUtils.isEmpty(card.cause)) "未知异常" else card.cause
                            Alert2ChooseDialog().showMessage(this, cause, "", "确定")
                        }
                    }, FailedFlowable(this))

            } else {
                // Outside add mode, only the phone number is sent. bindId changes only if the
                // reply carries a kaptchaId.
                val phone = intent.getExtras()!!.getString("phoneNumber")
                apiService.sendBindCardPhoneSms(RequestBean.BindSendSms(phone))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ captcha ->
                        isSend.set(true)
                        hideLoadingDialog()
                        findViewById<Button>(R.id.send).text = "60s"
                        findViewById<Button>(R.id.send).isEnabled = false
                        captcha.kaptchaId?.let { bindId = it }
                        handle.sendEmptyMessageDelayed(59, 1000)
                    }, FailedFlowable(this))
            }
        }

        //    提交验证码
        findViewById<Button>(R.id.next).setOnClickListener {
            // These stay empty strings unless the credit-card fields are shown, and the confirm
            // request always sends them.
            var periodOfValidity = ""
            var securityCode = ""
            var mm = ""
            var yy = ""

            if(isShowCvv && isAdd){
                // 有效期
                if(TextUtils.isEmpty(findViewById<ClearEditTextView>(R.id.tv_period_of_validity).getText())){
                    showToast("请输入有效期")
                    return@setOnClickListener
                }
                // For input "12/25" this gives "1225", so yy is "12" and mm is "25". mm takes
                // every character after the first two.
                periodOfValidity = findViewById<ClearEditTextView>(R.id.tv_period_of_validity).getText().toString().replace("/", "")
                securityCode = findViewById<ClearEditTextView>(R.id.tv_security_code).getText().toString()

                // Only a minimum length of four digits is checked here.
                if(periodOfValidity.length < 4){
                    showToast("有效期格式不正确")
                    return@setOnClickListener
                }

                mm = periodOfValidity.substring(2)
                yy = periodOfValidity.substring(0, 2)

                //安全码
                if(TextUtils.isEmpty(findViewById<ClearEditTextView>(R.id.tv_security_code).getText())){
                    showToast("请输入安全码")
                    return@setOnClickListener
                }

                if(securityCode.length < 3){
                    showToast("安全码格式不正确")
                    return@setOnClickListener
                }
            }


            val apiService = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
            showLoadingDialog()
            // Clears the sent flag before the request, whatever the outcome.
            isSend.set(false)

            if (intent.getBooleanExtra("isAdd", false)) {
                var isForgetPassword = ""
                // The confirm request carries "FORGETPASSWORD" in the forgot-password flow and an
                // empty string otherwise.
                if (intent.getBooleanExtra("isForgetPassword", false)) {
                    isForgetPassword = "FORGETPASSWORD"
                }
                apiService.bindCardConfirm(RequestBean.BindCardConfirm(bindId, msgCode.get()!!, mm, yy, securityCode , isForgetPassword))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ card ->
                        hideLoadingDialog()
                        // Success needs both status and bindStatus to be SUCCESS.
                        if ("SUCCESS" == card.status && "SUCCESS" == card.bindStatus) {
                            val wepayInterface = WalletPay.getInstance()
                            val businessCode = intent.getStringExtra("businessCode")
                            if (intent.getBooleanExtra("isForgetPassword", false)) {
                                // setClass changes this activity's own intent, so every incoming
                                // extra is forwarded to the next screen along with the added ones.
                                startActivity(intent.setClass(applicationContext, SetPwdActivity::class.java)
                                .putExtra(Constants.forgetPasswordToken, card.token)
                                    .putExtra("isAdd", true))
                                // The forgot-password branch asks BankCardActivity to refresh and
                                // closes the auth screens. If businessCode is set, it reloads the
                                // card list. It then returns, which skips
                                // finishAuthAndCheckActivity below.
                                EventBus.getDefault().post(ActivityRefreshEvent(BankCardActivity::class.java, true))
                                ActivityManager.getActivityManager().finishAuthActivity()
                                if (!TextUtils.isEmpty(businessCode)) {
                                    val cashierDeskBindingCard = intent.getBooleanExtra("cashierDeskBindingCard", false)
                                    wepayInterface.getAllCardList(businessCode, false, cashierDeskBindingCard)
                                }
                                return@subscribe
                            }
                            // Outside the forgot-password flow, the result screen text names the
                            // bank and uses the credit-card label only when cardType equals
                            // CREDIT_CARD.
                            var text = "储蓄卡"
                            if (CardType.CREDIT_CARD.name == card.cardType) {
                                text = "信用卡"
                            }
                            startActivity(intent.setClass(applicationContext, ResultActivity::class.java)
                                    .putExtra("bindCardId", card.bindCardId)
                                    .putExtra("contentText", "你已添加${card.bankName}$text"))
                        } else {
                            // In the forgot-password flow, a failure with code EJ0000518 still
                            // goes on to SetPwdActivity with the returned token and then falls
                            // through to close the screens. Every other failure shows the cause
                            // and keeps this screen open.
                            if (ErrorCode.EJ0000518.name == card.code && intent.getBooleanExtra("isForgetPassword", false)) {
                                startActivity(intent.setClass(applicationContext, SetPwdActivity::class.java).putExtra(Constants.forgetPasswordToken, card.token))
                            } else {
                                val cause = if (TextUtils.isEmpty(card.cause)) "未知异常" else card.cause
                                Alert2ChooseDialog().showMessage(this, cause, "", "确定")
                                return@subscribe
                            }
                        }
                        // Reached after a normal add success and after the EJ0000518 case.
                        ActivityManager.getActivityManager().finishAuthAndCheckActivity()
                    }, FailedFlowable(this))
            } else {
                val phone = intent.extras!!.getString("phoneNumber")
                // This request always sends "FORGETPASSWORD", together with the bindId taken from
                // kaptchaId.
                apiService.authBindCardPhoneSms(RequestBean.BindCardPhoneSms(phone, bindId, msgCode.get()!!, "FORGETPASSWORD"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ user ->
                            hideLoadingDialog()
                            if ("SUCCESS" == user.status && "SUCCESS" == user.authStatus) {
                                startActivity(intent.setClass(applicationContext, SetPwdActivity::class.java).putExtra(Constants.forgetPasswordToken, user.token))

                                val wepayInterface = WalletPay.getInstance()
                                val businessCode = intent.getStringExtra("businessCode")
                                // The card list is reloaded only when a businessCode exists and it
                                // is not AuthType.VALIDATE_PASSWORD.
                                if(!TextUtils.isEmpty(businessCode) && AuthType.VALIDATE_PASSWORD != businessCode){
                                    val cashierDeskBindingCard = intent.getBooleanExtra("cashierDeskBindingCard", false)
                                    wepayInterface.getAllCardList(businessCode, false, cashierDeskBindingCard)
                                }
                                ActivityManager.getActivityManager().finishAuthActivity()
                            } else {
                                val cause = if (TextUtils.isEmpty(user.cause)) "未知异常" else user.cause
                                Alert2ChooseDialog().showMessage(this, cause, "", "确定")
                            }
                        }, FailedFlowable(this))
            }
        }
    }

    override fun onDestroy() {
        // The countdown stops with the screen.
        handle.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Each
     * message's what is the number of seconds left: 59 shows "59s" and posts 58 one second later,
     * down to 1, which posts 0. Together with the initial "60s" label this gives about a minute.
     */
    private val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Every positive count schedules the next one, so the chain stops only at zero or when
            // onDestroy clears the queue.
            if (msg.what > 0) {
                this@AuthenticationPhoneActivity.findViewById<Button>(R.id.send).text = msg.what.toString() + "s"
                sendEmptyMessageDelayed(msg.what - 1, 1000)
            } else {
                // At zero the button gets the resend text and the theme colour, and is enabled
                // again.
                this@AuthenticationPhoneActivity.findViewById<Button>(R.id.send).text = getString(R.string.send_kaptcha_again)
                this@AuthenticationPhoneActivity.findViewById<Button>(R.id.send).setTextColor(Color.parseColor(Constants.buttonColor))
                this@AuthenticationPhoneActivity.findViewById<Button>(R.id.send).isEnabled = true
            }
        }
    }
}
