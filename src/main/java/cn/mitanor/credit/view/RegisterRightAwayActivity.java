/*
 * Runs the registration screen: on creation it downloads a captcha image into the graphic-code
 * button, and a tap on that button downloads a fresh one. Taps are dispatched by view id in
 * onViewClicked, which validates the form fields and hands them to one of two presenters, one
 * requesting an SMS code and one submitting the registration. The presenters report back through
 * four success and failure callbacks, each of which closes the progress dialog opened before the
 * request. A successful code request starts a 60-second countdown that locks the code button, and
 * onDestroy cancels that countdown.
 */
package cn.mitanor.credit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.AuthCodePersenter;
import cn.mitanor.credit.presenter.sign.RegisterPersenter;
import cn.mitanor.credit.presenter.sign.V.V_AuthCode;
import cn.mitanor.credit.presenter.sign.V.V_Register;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.utils.T;

import com.my.fakerti.base.cookie.DownloadBitmapCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 注册
 */
public class RegisterRightAwayActivity extends BaseActivity implements V_Register, V_AuthCode {

    @BindView(R.id.the_return)
    ImageView theReturn;
    @BindView(R.id.register_phone)
    EditText registerPhone;
    @BindView(R.id.register_graphic_code)
    EditText registerGraphicCode;
    @BindView(R.id.register_graphic_button)
    ImageView registerGraphicButton;
    @BindView(R.id.register_verification_code)
    EditText registerVerificationCode;
    @BindView(R.id.register_ver_button)
    Button registerVerButton;
    @BindView(R.id.register_pad)
    EditText registerPad;
    @BindView(R.id.register_yaoqingma)
    EditText registerYaoqingma;
    @BindView(R.id.code)
    TextView code;
    /**
     * Set to this activity in onCreate so the anonymous download callbacks can show toasts without
     * a qualified this.
     */
    Context mContext;
    @BindView(R.id.zhifdnf)
    TextView zhifdnf;

    @BindView(R.id.fff)
    TextView fff;
    /**
     * Created once in onCreate, started by getAuthCode_success and cancelled in onDestroy.
     */
    private TimeCount time;

    @BindView(R.id.rifht_btn)
    Button rifhtBtn;

    @BindView(R.id.f)
    TextView f;

    /**
     * Both presenters are assigned only in initData, so that must have run before a send-code or
     * register click reaches onViewClicked.
     */
    RegisterPersenter registerPersenter;
    AuthCodePersenter authCodePersenter;
    /**
     * Message codes read by handler: SUCCESS carries image bytes in obj, FALL shows a network
     * error toast.
     */
    private static final int SUCCESS = 1;
    private static final int FALL = 2;

    private String phoneNum;
    private String graphicCode;
    private String authCode;
    private String password;
    private String inviteCode;

    public Handler mHandlesr;

  /**
   * Captcha image endpoint, used both for the first download in onCreate and for each refresh tap
   * on the image.
   */
  String url= RequestUrl.urlcode+"verify/getVerifyCode";


    public static void newIntent(Context context) {
        Intent intent = new Intent(context, RegisterRightAwayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_right_away);
        ButterKnife.bind(this);
        mContext=this;
        // A 60000 ms total with a 1000 ms interval gives the button label one seconds count per
        // tick.
        time = new TimeCount(60000, 1000);
        //获取图形验证码
        HttpHelper.downloadCodeBitmap(url, new DownloadBitmapCallback() {
            @Override
            public void onComplete(Bitmap bitmap) {
                registerGraphicButton.setImageBitmap(bitmap);
            }

            @Override
            public void onDownloadFail(int code) {
                T.show(mContext,"获取图形码出错");
            }
        });

    }
    /**
     * For SUCCESS, obj must be a non-null byte array, which is decoded and shown as the captcha;
     * BitmapFactory returns null for bytes it cannot decode, which clears the image. Any other
     * what value is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    byte[] picture = (byte[]) msg.obj;
                    // 将网络响应的byte数组转换成Bitmap位图
                    Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
                    registerGraphicButton.setImageBitmap(bitmap);
                    break;
                case FALL:
                    Toast.makeText(RegisterRightAwayActivity.this, "网络出现了问题", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

    };
    public String s;

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        registerPersenter = new RegisterPersenter(this);
        authCodePersenter = new AuthCodePersenter(this);
    }

    /**
     * All six clickable views route here, and the branch is chosen by view id.
     */
    @OnClick({R.id.rifht_btn, R.id.register_ver_button, R.id.the_return, R.id.register_graphic_button, R.id.code, R.id.zhifdnf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both link branches open an in-app web page under the same base URL as the captcha
            // endpoint, with a page title.
            case R.id.zhifdnf: {
                String urls= RequestUrl.urlcode+"my/regAgreement";
                H5Activity.newIntent(this,urls,"注册协议");
                break;
            }

            case R.id.code: {
                String url=RequestUrl.urlcode+"my/getInvite";
                H5Activity.newIntent(this,url,"获取邀请码");
                break;
            }

            case R.id.the_return:
                finish();
                break;

            case R.id.register_ver_button:
                // Spaces are stripped before validation, so digits typed in groups such as 3-4-4
                // are checked as one 11-digit string.
                phoneNum = registerPhone.getText().toString().replace(" ", "");
                if (!isMobileNO(phoneNum)) {
                    T.show(this, "手机号码格式不正确！");
                    return;
                }

                graphicCode = registerGraphicCode.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(graphicCode)) {
                    T.show(this, "图形码格式不正确！");
                    return;
                }

                // The dialog stays up until getAuthCode_success or getAuthCode_fail dismisses it;
                // the countdown starts only on success, so a failed request leaves the button
                // usable.
                showProgressDialog(getString(R.string.progress), true);
                authCodePersenter.getAuthCode(phoneNum, graphicCode);

                break;
            // Fields are checked in form order and the first failing one ends the click with a
            // toast, so only one error is shown at a time.
            case R.id.rifht_btn:
                phoneNum = registerPhone.getText().toString().replace(" ", "");
                if (!isMobileNO(phoneNum)) {
                    T.show(this, "手机号码格式不正确！");
                    return;
                }
                graphicCode = registerGraphicCode.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(graphicCode)) {
                    T.show(this, "图形码格式不正确！");
                    return;
                }

                authCode = registerVerificationCode.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(authCode)) {
                    T.show(this, "验证码不可为空！");
                    return;
                }

                password = registerPad.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(password)) {
                    T.show(this, "密码不可为空！");
                    return;
                }

                // An empty invite code is replaced by a fixed default instead of being rejected,
                // so this is the one optional field.
                inviteCode = registerYaoqingma.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(inviteCode)) {
                   inviteCode = "4000176665";
                }
                showProgressDialog(getString(R.string.progress), true);
                // Arguments go in the order password, phone, graphic code, invite code, SMS code,
                // which differs from the form order and must match the presenter's parameters.
                registerPersenter.tegister(password, phoneNum, graphicCode, inviteCode, authCode);

                break;
            // Tapping the captcha image fetches a new one from the same URL into the same image
            // view.
            case R.id.register_graphic_button:
                HttpHelper.downloadCodeBitmap(url, new DownloadBitmapCallback() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        registerGraphicButton.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onDownloadFail(int code) {
                        T.show(mContext,"获取图形码出错");
                    }
                });
                break;
        }
    }

    /**
     * On success the server message is shown and the screen closes, returning to the activity that
     * started it.
     */
    @Override
    public void getRegister_success(String ls_bean) {
        dismissProgressDialog();
        T.show(this, ls_bean);
        finish();
    }

    /**
     * On failure the screen stays open with the entered values, so the user can correct them and
     * resubmit.
     */
    @Override
    public void getRegister_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }


    //获取验证码
    @Override
    public void getAuthCode_success(String ls_bean) {
        dismissProgressDialog();
        T.show(this, ls_bean);
        // Starting the timer makes each tick keep the code button unclickable until onFinish
        // re-enables it 60 seconds later.
        time.start();
    }

    @Override
    public void getAuthCode_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
    }


    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * After the countdown the button becomes clickable again and its label changes to a retry
         * prompt.
         */
        @Override
        public void onFinish() {         //计时完毕时触发
            registerVerButton.setText("重新验证");
            registerVerButton.setClickable(true);
        }

        /**
         * Integer division floors the remaining time: with 59999 ms left the label shows 59. The
         * button is set unclickable on every tick.
         */
        @Override
        public void onTick(long millisUntilFinished) {  //计时过程显示
            registerVerButton.setClickable(false);
            registerVerButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

    /**
     * Accepts exactly 11 digits: a 1, then a digit from 1 to 9, then nine more digits;
     * String.matches needs the whole string to match, so any extra character fails.
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][123456789]\\d{9}";//"[1]"代表第1位为数字1，"[123456789]"代表第二位可以为1～9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // The pattern string is 19 characters long, so the length test is always true and this
        // returns false just for null or empty input, which also keeps matches from being called
        // on null.
        if (TextUtils.isEmpty(mobiles) && telRegex.length() != 11) return false;
        else return mobiles.matches(telRegex);
    }
}
