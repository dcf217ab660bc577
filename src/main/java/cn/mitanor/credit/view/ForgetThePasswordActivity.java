/*
 * Resets a password in two server round trips guarded by an image captcha. setContentView wires
 * the views and builds both presenters, after which onCreate makes the countdown and loads the
 * first captcha image. The code button checks phone and captcha, then asks GetPwdCodePersenter for
 * an SMS code; its success starts a 60-second lockout on that button. The submit button checks all
 * four inputs and calls ResetPwdPersenter; its success closes the screen. Each request shows a
 * cancelable progress dialog that both outcome callbacks dismiss.
 */
package cn.mitanor.credit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.GetPwdCodePersenter;
import cn.mitanor.credit.presenter.sign.ResetPwdPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetPwdCode;
import cn.mitanor.credit.presenter.sign.V.V_ResetPwd;
import cn.mitanor.utils.T;

import com.my.fakerti.base.cookie.DownloadBitmapCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 忘记密码: the image captcha, an SMS code (client/getPwdCode) and the new password
 * (client/resetPwd), as the register screen does it.
 */
public class ForgetThePasswordActivity extends BaseActivity implements V_GetPwdCode, V_ResetPwd, View.OnClickListener {
    /**
     * Extra key for the caller's title, which initViews reads into the title view.
     */
    private static final String TITLE = "TITLE";

    private EditText forgetPhone;
    private EditText forgetGraphicCode;
    private ImageView forgetGraphicButton;
    private EditText forgetVerificationCode;
    private Button forgetVerButton;
    private EditText forgetPasswordEdit;

    GetPwdCodePersenter getPwdCodePersenter;
    ResetPwdPersenter resetPwdPersenter;
    private TimeCount time;

    /**
     * Captcha image address; each tap on the image downloads it again to replace the picture.
     */
    String url = RequestUrl.urlcode + "verify/getVerifyCode";

    public static void newIntent(Context context, String title) {
        Intent intent = new Intent(context, ForgetThePasswordActivity.class);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_the_password);
        // 60000 ms in 1000 ms steps, giving a 60-second lockout with one label update per second.
        time = new TimeCount(60000, 1000);
        // Runs after setContentView, so forgetGraphicButton already exists when onComplete sets
        // the bitmap.
        getGraphicCode();
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.forget_title)).setText(getIntent().getStringExtra(TITLE));
        forgetPhone = (EditText) findViewById(R.id.forget_phone);
        forgetGraphicCode = (EditText) findViewById(R.id.forget_graphic_code);
        forgetGraphicButton = (ImageView) findViewById(R.id.forget_graphic_button);
        forgetVerificationCode = (EditText) findViewById(R.id.forget_verification_code);
        forgetVerButton = (Button) findViewById(R.id.forget_ver_button);
        forgetPasswordEdit = (EditText) findViewById(R.id.forget_password_edit);
        findViewById(R.id.forget_return).setOnClickListener(this);
        forgetGraphicButton.setOnClickListener(this);
        forgetVerButton.setOnClickListener(this);
        findViewById(R.id.forget_btn).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both presenters receive this screen, which implements V_GetPwdCode and V_ResetPwd to
        // take their results.
        getPwdCodePersenter = new GetPwdCodePersenter(this);
        resetPwdPersenter = new ResetPwdPersenter(this);
    }

    //获取图形验证码
    private void getGraphicCode() {
        HttpHelper.downloadCodeBitmap(url, new DownloadBitmapCallback() {
            @Override
            public void onComplete(Bitmap bitmap) {
                forgetGraphicButton.setImageBitmap(bitmap);
            }

            @Override
            public void onDownloadFail(int code) {
                // On failure the old image stays and the failure code is ignored; tapping the
                // image retries.
                T.show(ForgetThePasswordActivity.this, "获取图形码出错");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_return:
                finish();
                break;
            case R.id.forget_graphic_button:
                getGraphicCode();
                break;
            case R.id.forget_ver_button: {
                // Spaces are stripped first, so a number typed with spaces is checked and sent
                // without them.
                String phoneNum = forgetPhone.getText().toString().replace(" ", "");
                // The phone format rule lives in RegisterRightAwayActivity.isMobileNO and is
                // shared with that screen.
                if (!RegisterRightAwayActivity.isMobileNO(phoneNum)) {
                    T.show(this, "手机号码格式不正确！");
                    return;
                }
                String graphicCode = forgetGraphicCode.getText().toString().replace(" ", "");
                // The captcha is only checked for being non-empty; its length and characters are
                // left to the server.
                if (TextUtils.isEmpty(graphicCode)) {
                    T.show(this, "图形码格式不正确！");
                    return;
                }
                showProgressDialog(getString(R.string.progress), true);
                getPwdCodePersenter.getAuthCode(phoneNum, graphicCode);
                break;
            }
            case R.id.forget_btn: {
                // The phone and captcha checks run again here because the fields may have changed
                // since the code was sent; the first failing check shows a toast and sends
                // nothing.
                String phoneNum = forgetPhone.getText().toString().replace(" ", "");
                if (!RegisterRightAwayActivity.isMobileNO(phoneNum)) {
                    T.show(this, "手机号码格式不正确！");
                    return;
                }
                String graphicCode = forgetGraphicCode.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(graphicCode)) {
                    T.show(this, "图形码格式不正确！");
                    return;
                }
                String authCode = forgetVerificationCode.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(authCode)) {
                    T.show(this, "验证码不可为空！");
                    return;
                }
                // Spaces are removed from the password too, so "a b" is sent as "ab" and an
                // all-space entry counts as empty.
                String password = forgetPasswordEdit.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(password)) {
                    T.show(this, "密码不可为空！");
                    return;
                }
                showProgressDialog(getString(R.string.progress), true);
                // Argument order is phone, image captcha, new password, then SMS code.
                resetPwdPersenter.resetPwb(phoneNum, graphicCode, password, authCode);
                break;
            }
        }
    }

    @Override
    public void getAuthCode_success(String ls_bean) {
        dismissProgressDialog();
        T.show(this, ls_bean);
        // The countdown starts only after the server accepts the request, so a failed request
        // leaves the button usable at once.
        time.start();
    }

    @Override
    public void getAuthCode_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    /**
     * Success callback of V_ResetPwd despite its name: it shows the server message, then finish
     * returns to the previous screen.
     */
    @Override
    public void getRegister_success(String ls_bean) {
        dismissProgressDialog();
        T.show(this, ls_bean);
        finish();
    }

    @Override
    public void getRegister_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    /** 60 秒后才能重新获取验证码 */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // After the 60 seconds the button becomes tappable again and shows a retry label.
            forgetVerButton.setText("重新验证");
            forgetVerButton.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button stays unclickable on every tick; the label uses integer division, so
            // 42500 ms left shows 42秒后重新获取.
            forgetVerButton.setClickable(false);
            forgetVerButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }
}
