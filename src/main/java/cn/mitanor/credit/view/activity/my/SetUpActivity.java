/*
 * Runs the settings screen: one click handler routes each button to its action, and the
 * phone-change panel drives two steps in order. First a captcha image is fetched over HTTP, and
 * the new number, login password and captcha request an SMS code through GetPhoneCodePersenter;
 * then the new number and that SMS code submit the change through ResetEncryptedPhonePersenter.
 * Each presenter answers through the V_GetPhoneCode or V_ResetEncryptedPhone callbacks below,
 * which close the progress dialog opened before the request. The signed-in user lives in static
 * fields on LoginActivity, which the requests read, a successful change updates and logout clears.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.GetPhoneCodePersenter;
import cn.mitanor.credit.presenter.sign.ResetEncryptedPhonePersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetPhoneCode;
import cn.mitanor.credit.presenter.sign.V.V_ResetEncryptedPhone;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.ForgetThePasswordActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.manager.ActivityManager;
import cn.mitanor.utils.CleanMessageUtil;
import cn.mitanor.utils.T;

import com.my.fakerti.base.cookie.DownloadBitmapCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 设置: change the password (the forgotten-password screen, titled 修改密码), change the phone
 * (SMS code to the new phone, then the change), clear the cache, log out to the login screen.
 */
public class SetUpActivity extends BaseActivity implements View.OnClickListener, V_GetPhoneCode, V_ResetEncryptedPhone {

    /**
     * The collapsible phone-change panel; set_phone toggles it and a successful change hides it
     * again.
     */
    private View phonePanel;
    private EditText phoneNew;
    private EditText phonePassword;
    private EditText phoneGraphic;
    private EditText phoneCode;
    private ImageView phoneGraphicImage;
    private TextView cacheSize;
    /**
     * Both presenters are built in initData with this activity as their view, so their results
     * come back to the callbacks of this class.
     */
    private GetPhoneCodePersenter getPhoneCodePersenter;
    private ResetEncryptedPhonePersenter resetEncryptedPhonePersenter;

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, SetUpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
    }

    @Override
    public void initViews() {
        phonePanel = findViewById(R.id.phone_panel);
        phoneNew = (EditText) findViewById(R.id.phone_new);
        phonePassword = (EditText) findViewById(R.id.phone_password);
        phoneGraphic = (EditText) findViewById(R.id.phone_graphic);
        phoneCode = (EditText) findViewById(R.id.phone_code);
        phoneGraphicImage = (ImageView) findViewById(R.id.phone_graphic_image);
        cacheSize = (TextView) findViewById(R.id.cache_size);
        // Every one of these eight ids must exist in activity_set_up, because a missing one makes
        // findViewById return null and setOnClickListener throw.
        for (int id : new int[]{R.id.bank_return, R.id.set_pwd, R.id.set_phone, R.id.phone_graphic_image,
                R.id.phone_get_code, R.id.phone_submit, R.id.set_cache, R.id.set_logout}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        getPhoneCodePersenter = new GetPhoneCodePersenter(this);
        resetEncryptedPhonePersenter = new ResetEncryptedPhonePersenter(this);
        // The size is the text CleanMessageUtil returns; set_cache recomputes it after clearing so
        // the label matches what is left.
        cacheSize.setText(CleanMessageUtil.getTotalCacheSize(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_return:
                finish();
                break;
            case R.id.set_pwd:
                ForgetThePasswordActivity.newIntent(this, "修改密码");
                break;
            case R.id.set_phone:
                // Flips the panel; the captcha is fetched only when it turns visible, so each
                // opening shows a fresh image and closing costs no request.
                phonePanel.setVisibility(phonePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (phonePanel.getVisibility() == View.VISIBLE) {
                    loadGraphicCode();
                }
                break;
            case R.id.phone_graphic_image:
                loadGraphicCode();
                break;
            case R.id.phone_get_code:
                // Nothing is sent unless the new number passes isMobile and the trimmed password
                // and captcha are non-empty; otherwise a toast asks for all three.
                if (!isMobile(text(phoneNew)) || TextUtils.isEmpty(text(phonePassword)) || TextUtils.isEmpty(text(phoneGraphic))) {
                    T.show(this, "请输入新手机号、登录密码和图形验证码");
                    return;
                }
                // The dialog stays up until getAuthCode_success or getAuthCode_fail dismisses it.
                showProgressDialog(getString(R.string.progress), true);
                getPhoneCodePersenter.getAuthCode(LoginActivity.USERID, text(phoneNew), text(phonePassword), text(phoneGraphic), LoginActivity.ACCOUNT);
                break;
            case R.id.phone_submit:
                // Submitting checks only the number format and a non-empty SMS code; the password
                // and captcha go only with the code request.
                if (!isMobile(text(phoneNew)) || TextUtils.isEmpty(text(phoneCode))) {
                    T.show(this, "请输入新手机号和短信验证码");
                    return;
                }
                showProgressDialog(getString(R.string.progress), true);
                // The answer arrives in getRegister_success or getRegister_fail.
                resetEncryptedPhonePersenter.resetPwb(LoginActivity.USERID, text(phoneNew), text(phoneCode), LoginActivity.ACCOUNT);
                break;
            case R.id.set_cache:
                CleanMessageUtil.clearAllCache(this);
                cacheSize.setText(CleanMessageUtil.getTotalCacheSize(this));
                T.show(this, "缓存已清除");
                break;
            case R.id.set_logout:
                logout();
                break;
        }
    }

    /** Forgets the signed-in user, closes every screen and opens the login screen. */
    private void logout() {
        // Clears the static user and auth fields that other screens read, before the login screen
        // opens.
        LoginActivity.USERID = null;
        LoginActivity.ACCOUNT = null;
        ShowAuth.AUTHSTATUS = "";
        ShowAuth.CARDSTATUA = "";
        LoginActivity.newIntent(this);
        ActivityManager.getActivityManager().finishAllActivity();
    }

    private void loadGraphicCode() {
        // Each call fetches a new image from the verify/getVerifyCode path under
        // RequestUrl.urlcode and replaces the one shown.
        HttpHelper.downloadCodeBitmap(RequestUrl.urlcode + "verify/getVerifyCode", new DownloadBitmapCallback() {
            @Override
            public void onComplete(Bitmap bitmap) {
                phoneGraphicImage.setImageBitmap(bitmap);
            }

            @Override
            public void onDownloadFail(int code) {
                // On failure the previous image stays and only a toast appears.
                T.show(SetUpActivity.this, "获取图形码出错");
            }
        });
    }

    /**
     * Trimming keeps leading or trailing spaces from failing the checks or reaching the server.
     */
    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    private static boolean isMobile(String phone) {
        // The whole string must match: "12345678901" passes (1, then 2, then nine digits),
        // "10345678901" fails on the 0 and any 10- or 12-digit string fails on length.
        return phone.matches("[1][123456789]\\d{9}");
    }

    @Override
    public void getAuthCode_success(String ls_bean) {
        dismissProgressDialog();
        T.show(this, ls_bean);
    }

    @Override
    public void getAuthCode_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
        // A failed code request also loads a fresh captcha, so the user retries with a new image.
        loadGraphicCode();
    }

    @Override
    public void getRegister_success(String ls_bean) {
        dismissProgressDialog();
        // The new number becomes the static ACCOUNT that later requests send.
        LoginActivity.ACCOUNT = text(phoneNew);
        phonePanel.setVisibility(View.GONE);
        T.show(this, ls_bean);
    }

    @Override
    public void getRegister_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }
}
