/*
 * Runs the login screen: on creation it warns when notifications are off and asks AndPermission
 * for six runtime permissions, then validates the typed phone number and password and hands them
 * to LoginPersenter, which answers through getLogin_success or getLogin_fail. On success the
 * returned user fields are copied into public static fields and into ShowAuth as strings, the user
 * ID becomes the JPush alias, the credentials go to the "user_info" preferences and MainActivity
 * opens. onStart reads those preferences back into the form and onStop writes them again, so the
 * typed account survives leaving the screen. A permission denial offers a settings dialog under
 * SETTING_CODE, and returning from it in onActivityResult sends the same permission request again.
 */
package cn.mitanor.credit.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.LoginPersenter;
import cn.mitanor.credit.presenter.sign.V.V_Login;
import cn.mitanor.utils.AppUtils;
import cn.mitanor.utils.T;
import cn.mitanor.utils.permission.permission.per.AndPermission;
import cn.mitanor.utils.permission.permission.per.PermissionListener;
import cn.mitanor.utils.permission.permission.per.Rationale;
import cn.mitanor.utils.permission.permission.per.RationaleListener;

import com.my.fakerti.util.CustomUtility;

import java.util.List;
import java.util.Set;

/**
 *
 * 登录
 */
public class LoginActivity extends BaseActivity implements V_Login,PermissionListener {
    /**
     * 手机号
     */
    @BindView(R.id.account_edit)
    EditText accountEdit;
    /**
     * 密码
     */
    @BindView(R.id.passwrod_edit)
    EditText passwrodEdit;
    /**
     * 是否已阅读协议
     */
    @BindView(R.id.user_protocol_cb1)
    CheckBox userProtocolCb1;
    /**
     * 忘记密码
     */
    @BindView(R.id.forget_the_password)
    TextView forgetThePassword;
    /**
     * 注册
     */
    @BindView(R.id.register_right_away)
    TextView registerRightAway;
    /**
     * 登录
     */
    @BindView(R.id.login_btn)
    Button loginBtn;

    /**
     * 登录事例
     */
    LoginPersenter loginPersenter;
    /**
     * 登录信息保存
     */
    private SharedPreferences sharedPreferences;
    /**
     * 用户名
     */
    private String m_phone;
    /**
     * 密码
     */
    private String m_pass;
    /**
     * 是否回显密码（复选框状态）
     */
    private boolean flags;
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView title;
    /**
     * 标志图片
     */
    @BindView(R.id.logo_iv)
    ImageView logoIv;

    /***当前页面 跳转*/
    public static void newIntent(Context context) {
        // Only the target class is set, with no extras, so the form starts from whatever onStart
        // restores from preferences.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drops the window's background drawable so only the inflated layout paints the screen.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Fills the @BindView fields and wires onViewClicked to the listed ids; it has to follow
        // setContentView because the views are looked up in that layout.
        ButterKnife.bind(this);
        getIsOpened();
        // Asks for the six permissions under MPOS_CODE; the outcome reaches onSucceed or onFailed
        // with that code, and the rationale listener shows the library's explanation dialog when
        // one is due.
        AndPermission.with(this)
                .requestCode(MPOS_CODE)//权限请求码
                                        //权限数组组
                .permission(Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RationaleListener(){
                    @Override
                    public void showRequestPermissionRationale(int requestCode,
                                                               final Rationale rationale) {
                        AndPermission.rationaleDialog(LoginActivity.this, rationale).show();
                    }
                }).send();


    }

    @Override
    public void initViews() {

    }

    /**初始化一些数据*/
    @Override
    public void initData() {
        // The presenter is given this activity as its V_Login view, which is how getLogin_success
        // and getLogin_fail get called.
        loginPersenter =new LoginPersenter(this);
        accountEdit= (EditText) findViewById(R.id.account_edit);
        passwrodEdit= (EditText) findViewById(R.id.passwrod_edit);
        userProtocolCb1 = (CheckBox) findViewById(R.id.user_protocol_cb1);
        forgetThePassword = (TextView) findViewById(R.id.forget_the_password);
        forgetThePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        registerRightAway = (TextView) findViewById(R.id.register_right_away);
        registerRightAway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        loginBtn= (Button) findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    /**
     * Asks NotificationManagerCompat whether the app may post notifications and, only when it may
     * not, shows a two-button dialog: "不允许" just closes it, "允许" opens the app's system detail
     * settings page; nothing checks again after the user comes back.
     */
    public void getIsOpened(){
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        //判断手机是否允许通知
        boolean isOpened = notification.areNotificationsEnabled();
        if (!isOpened){
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("享惠通需要您打开通知权限，才能为您及时通知相关信息，是否选择打开？")
                    .setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })

                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //跳转到应用详情设置页面
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The settings page is picked by a "package" URI built from the name
                            // AppUtils.getAppProcessName returns, so it matches this app only when
                            // that name equals the package name.
                            Uri uri = Uri.fromParts("package", AppUtils.getAppProcessName(LoginActivity.this), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }).create().show();
        }

    }

    //返回到当前页面时回调的函数
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SETTING_CODE is the code handed to the settings dialog in onFailed, so this branch runs
        // on return from the permission settings and repeats the request so the new grant state is
        // reported; other codes are ignored.
        if (requestCode == SETTING_CODE) {
            //处理权限
            AndPermission.with(this)
                    .requestCode(MPOS_CODE)//权限请求码
                    //权限数组组
                    .permission(Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale(new RationaleListener(){
                        @Override
                        public void showRequestPermissionRationale(int requestCode,
                                                                   final Rationale rationale) {
                            AndPermission.rationaleDialog(LoginActivity.this, rationale).show();
                        }
                    }).send();
        }
    }
    /**
     * Shows a toast whatever the granted list holds; the list is not examined.
     */
    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        //请求成功后的处理
        Toast.makeText(this,"成功",Toast.LENGTH_LONG).show();

    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // Only MPOS_CODE denials are handled; the settings dialog returns through
        // onActivityResult, which asks again, so a repeated denial comes back to this dialog.
        if (requestCode == MPOS_CODE) {//请求失败的处理
            Toast.makeText(getApplicationContext(), "我们需要的权限被您禁止，请手动设置", Toast.LENGTH_LONG).show();
            AndPermission.defaultSettingDialog(this, SETTING_CODE).show();
        }

    }
    /**
     * 身份证
     */
    public static String IDCARD;
    /**
     * 真实姓名
     */
    public static String REALNAME;
    /**
     * 账号
     */
    public static String ACCOUNT;
    /**
     * 认证状态
     */
    public static int AUTHSTATUS;
    /**
     * 头像
     */
    public static String AVATAR;
    /***用户类型*/
    public static String USERTYOE;
    /***用户名称*/
    public static String NAME;
    /***用户ID*/
    public static String USERID;
    /**
     * 绑卡的状态
     * */
    public static int CARDSTATUA;
    /**
     * Cleaned copies of the phone number and password from the last login attempt.
     */
    private String mPhoneNum;
    private String mPassword;
    /**
     * MPOS_CODE tags the permission request and SETTING_CODE the trip to settings, letting the
     * callbacks tell the two apart.
     */
    private static final int MPOS_CODE = 100;
    private static final int SETTING_CODE = 101;
    @OnClick({R.id.forget_the_password, R.id.login_btn, R.id.user_protocol_cb1, R.id.register_right_away,
            R.id.passwrod_edit,R.id.account_edit})
    public void onViewClicked(View  view) {
        switch (view.getId()) {
            case R.id.forget_the_password:
                ForgetThePasswordActivity.newIntent(this, "忘记密码");
                break;

            case R.id.register_right_away: //注册
                RegisterRightAwayActivity.newIntent(LoginActivity.this);
                break;

            case R.id.login_btn:// 登录
                // Trims, then strips every space and hyphen, so "138 1234-5678" becomes
                // "13812345678"; input made only of spaces or hyphens ends up empty and is
                // rejected below.
                mPhoneNum = accountEdit.getText().toString().trim().replace(" ", "").replace("-", "");
                if (TextUtils.isEmpty(mPhoneNum)) {
                    T.show(this, "手机号不可为空！");
                    return;
                }
                // The password gets the same cleaning, so any spaces or hyphens typed in it are
                // removed before it is sent.
                mPassword = passwrodEdit.getText().toString().trim().replace(" ", "").replace("-", "");
                if (TextUtils.isEmpty(mPassword)) {
                    T.show(this, "密码不可为空！");
                    return;
                }

                // Sets "code" in the "mainDialog" preferences to -1 before each attempt; commit
                // writes it synchronously, so it is stored before the request starts.
                final SharedPreferences pd = getSharedPreferences("mainDialog",MODE_PRIVATE);
                final SharedPreferences.Editor editor = pd.edit();
                editor.putInt("code", -1);
                editor.commit();

                // The progress dialog stays up until getLogin_success or getLogin_fail dismisses
                // it.
                showProgressDialog(getString(R.string.progress), true);
                // Sends the cleaned phone and password with the package version CustomUtility
                // reports.
                loginPersenter.setLogin(mPhoneNum, mPassword, CustomUtility.getPackageVersion(this));
                break;

        }
    }
    @Override
    public void getLogin_success(LoginBean ls_bean) {
    // Copies each LoginBean field into the public static fields, which any class can read for the
    // rest of the process; ShowAuth gets string forms of the two status ints, so an auth status of
    // 2 becomes "2".
    dismissProgressDialog();
    USERID=ls_bean.getUserId();
    NAME=ls_bean.getNickName();
    AVATAR=ls_bean.getAvatar();
    USERTYOE=ls_bean.getUserType();
    IDCARD=ls_bean.getIdCard();
    REALNAME=ls_bean.getRealName();
    ACCOUNT=ls_bean.getAccount();
    AUTHSTATUS =ls_bean.getAuthStatus();
    CARDSTATUA =ls_bean.getBankCardStatus();
    ShowAuth.AUTHSTATUS=String.valueOf(AUTHSTATUS);
    ShowAuth.CARDSTATUA=String.valueOf(CARDSTATUA);
    // These calls must follow the assignments above, because WriteUserInfo saves USERID and both
    // statuses from the static fields.
    setAlias(LoginActivity.USERID);
    WriteUserInfo();

    T.show(this,"登录成功");
    // finish removes the login screen, so going back from MainActivity does not return here.
    MainActivity.newIntent(this);
    finish();
    }

    @Override
    public void getLogin_fail(int errorcode, String message) {
        // The presenter's message is shown unchanged; errorcode is not used.
        dismissProgressDialog();
        T.show(this,message);
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    //从本地读取保存用户名和密码
    @Override
    protected void onStart() {
        super.onStart();
        // flags mirrors the checkbox here, but the restore below reads the stored "flags" value,
        // not this field.
        if(userProtocolCb1.isChecked()) {
            flags=true;
        } else {
            flags=false;
        }
        //获得实例对象
        sharedPreferences =this.getSharedPreferences("user_info",android.content.Context.MODE_PRIVATE);
        boolean default_check=Boolean.parseBoolean("");
        // 返回boolean类型数据，其中的default_check为缺省值
        boolean check = sharedPreferences.getBoolean("flags",default_check);
        // The saved username is always restored; when nothing was stored the default given here is
        // used.
        m_phone =sharedPreferences.getString("username", "");
        m_pass =sharedPreferences.getString("password", "");
        accountEdit.setText(m_phone);
        // The password is put back only when the stored flag is set, matching WriteUserInfo, which
        // saves a password only while the checkbox is checked.
        if (check) {
            passwrodEdit.setText(m_pass);
        }
    }
    //向本地写入用户名和密码
    private void WriteUserInfo() {

        //获得实例对象
        SharedPreferences sharedPreferences = this.getSharedPreferences("user_info",android.content.Context.MODE_PRIVATE);
        // 获得实例对象
        SharedPreferences.Editor editor =sharedPreferences.edit();
        //修改SharedPreferences对象
        editor.putString("username",accountEdit.getText().toString());
        // With userProtocolCb1 unchecked an empty string replaces any earlier saved password.
        editor.putString("password", userProtocolCb1.isChecked() ? passwrodEdit.getText().toString() : "");
        // These come from the static fields, so when onStop runs before any login they hold
        // whatever those fields then contain, such as the Java defaults null and 0.
        editor.putString("USERID", USERID);
        editor.putString("authstatus",String.valueOf(AUTHSTATUS));
        editor.putString("cardstatua",String.valueOf(CARDSTATUA));
        // 存入boolean类型的数据
        if(userProtocolCb1.isChecked()) {
            flags=true;
        } else {
            flags=false;
        }
        // Stored beside the password so onStart knows whether a password was saved to restore.
        editor.putBoolean("flags", flags);
        //当调用commit()方法时才会真正更改
        editor.commit();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Saving on every stop means the next onStart refills the form with what was typed, even
        // when no login happened.
        WriteUserInfo();
    }

    //极光推送设置别名alias
    private void setAlias(String alias){
        //调用JPush API设置Alias
        JPushInterface.setAlias(this, alias,new TagAliasCallback(){

            @Override
            public void gotResult(int code, String alias, Set<String> tags) {

            }
        });
    }
}
