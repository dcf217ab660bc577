/*
 * Runs a screen with a five-tab bottom bar whose tabs are fragments already placed in the layout;
 * a tab switch hides all five and shows one in a single transaction. On every resume it asks the
 * server for a switch that picks the labels of two tabs. When that switch is not "1" and the
 * "mainDialog" preferences hold no flag yet, it also requests startup data and quota settings. The
 * startup reply writes the flag, so later resumes skip those requests, and then picks one upgrade
 * or notice dialog; the quota reply shows a dialog that leads to other screens. New intents can
 * reselect a tab, and the back key needs two presses within three seconds to exit.
 */
package cn.mitanor.credit.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetInitDataBean;
import cn.mitanor.credit.bean.LoweratesBean;
import cn.mitanor.credit.configure.ID;
import cn.mitanor.credit.presenter.sign.GetInitDataPersenter;
import cn.mitanor.credit.presenter.sign.LoweratesPersenter;
import cn.mitanor.credit.presenter.sign.TaskOnOffPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetInitData;
import cn.mitanor.credit.presenter.sign.V.V_Lowerates;
import cn.mitanor.credit.presenter.sign.V.V_TaskOnOff;
import cn.mitanor.credit.view.activity.main.ExtensionActivity;
import cn.mitanor.credit.view.activity.main.rate.RateActivity;
import cn.mitanor.credit.view.dialog.dg.CardDialog;
import cn.mitanor.credit.view.dialog.dg.CompulsoryRenewalDoalog;
import cn.mitanor.credit.view.dialog.dg.FailNameDialog;
import cn.mitanor.credit.view.dialog.dg.PublicNoticeDialog;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog1;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog2;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog3;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeImgDialog;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeImgDialog1;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeImgDialog2;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;

import com.my.fakerti.util.CustomUtility;

import cn.mitanor.utils.T;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主页面主要用来显示Fragment
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, V_GetInitData, V_TaskOnOff, V_Lowerates {
    /**
     * 首页账单缴费
     */
    private RelativeLayout main_pager_btn;
    /**
     * Tab containers two to five; initViews registers each one as a click target, and onClick maps
     * its id to a fragment slot.
     */
    private RelativeLayout account_btn;
    private RelativeLayout Income;
    private RelativeLayout setting_btn;
    private RelativeLayout more_btn;

    /**
     * Tab icons, reset to their idle images before each switch; the chosen tab then gets its
     * selected image.
     */
    private ImageView mIV_Main;
    private ImageView mIV_Extension;
    private ImageView mIV_Shopping;
    private ImageView mIV_Profit;
    private ImageView mIV_My;
    /**
     * Set in loadFragments; onClick and onNewIntent rely on it, so the layout must be loaded
     * before either runs.
     */
    FragmentManager mFragmentManger;
    private TextView bill_text;
    private TextView service_text;
    /**
     * Assigned in onCreate and used as the context for every dialog built in the server callbacks.
     */
    static Context mContext;
    CompulsoryRenewalDoalog renewalDoalog;
    PublicNoticeDialog noticeDialog;
    /**
     * Filled in getGetInitData_success, with "" used when the reply has no value, and read by
     * dialog click listeners when a button is tapped, so they hold the latest reply's values at
     * that moment.
     */
    private String apkUrl;
    private String url1;
    PublictwoNoticeImgDialog1 noticeImgDialog1;
    PublictwoNoticeImgDialog noticeImgDialog;

    PublictwoNoticeDialog publicNoticeDialog;
    PublictwoNoticeDialog1 publicNoticeDialog1;

    PublictwoNoticeDialog2 publictwoNoticeDialog2;
    PublictwoNoticeDialog3 publictwoNoticeDialog3;

    /**
     * Text and image fields of the startup reply, each set to "" when the reply omits it; content
     * serves the upgrade dialogs and the last notice fallbacks, content1 and imgUrl1 the main
     * notice paths.
     */
    String content1;
    String imgUrl1;
    String imgUrl;
    String content;
    //提额
    PublictwoNoticeImgDialog2 publictwoNoticeImgDialog2;
    private RealNameDialog realNameDialog;
    private CardDialog cardDialog;
    private FailNameDialog failNameDialog;
    TaskOnOffPersenter taskOnOffPersenter;
    GetInitDataPersenter getInitDataPersenter;
    LoweratesPersenter loweratesPersenter;//提额配置
    /**
     * Kept across replies: a null field in a later quota reply leaves the earlier value in place,
     * and both start as null.
     */
    String quotaContent;//提额内容
    String quotaTitle;//题目
    String isDownload;

    /**
     * Starts this screen with a plain intent carrying no extras.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be set before any server callback arrives, since the dialogs are constructed with
        // it.
        mContext = this;
        initViews();

    }


    @Override
    protected void onResume() {
        super.onResume();
        //获取中介和伺服物配置开关
        taskOnOffPersenter = new TaskOnOffPersenter(this);
        // Runs on every resume, so the tab labels are refreshed each time the screen returns to
        // the front; this class handles the reply in getTaskOnOff_success and geTaskOnOff_fail.
        taskOnOffPersenter.setTaskOnOff(CustomUtility.getPackageVersion(this), "1", ID.platformType);

    }

    /**
     * Needs setContentView to have run, as onCreate does first; it registers this activity as the
     * click handler of all five tab containers and then loads the fragments.
     */
    @Override
    public void initViews() {
        bill_text = (TextView) findViewById(R.id.bill_text);
        service_text = (TextView) findViewById(R.id.service_text);
        main_pager_btn = (RelativeLayout) findViewById(R.id.main_pager_btn);
        account_btn = (RelativeLayout) findViewById(R.id.account_btn);
        Income = (RelativeLayout) findViewById(R.id.Income);
        setting_btn = (RelativeLayout) findViewById(R.id.setting_btn);
        more_btn = (RelativeLayout) findViewById(R.id.more_btn);
        mIV_Main = (ImageView) findViewById(R.id.receivables_image);
        mIV_Extension = (ImageView) findViewById(R.id.bill_image);
        mIV_Shopping = (ImageView) findViewById(R.id.Income_image);
        mIV_Profit = (ImageView) findViewById(R.id.service_image);
        mIV_My = (ImageView) findViewById(R.id.my_image);
        main_pager_btn.setOnClickListener(this);
        account_btn.setOnClickListener(this);
        Income.setOnClickListener(this);
        setting_btn.setOnClickListener(this);
        more_btn.setOnClickListener(this);
        loadFragments();

    }

    @Override
    public void initData() {

    }

    @Override
    public void getTaskOnOff_success(String ls_bean) {
        if (ls_bean != null) {
            if (ls_bean.equals("1")) {
                bill_text.setText("咨询");
                service_text.setText("大美龙江");

            } else {
                bill_text.setText("推广");
                service_text.setText("收益");


                SharedPreferences userInfo = getSharedPreferences("mainDialog",
                        MODE_PRIVATE);
                // -1 is the default for a missing key and means getGetInitData_success has never
                // run on this install. On the first launch this reads -1 and both requests go out;
                // after a successful reply writes 1, later resumes send neither.
                int initDataFlag = userInfo.getInt("code", -1);
                if (initDataFlag == -1) {
                    //获取首页初始网络请去  触发弹框升级  触发弹框提额审核
                    getInitDataPersenter = new GetInitDataPersenter(this);
                    getInitDataPersenter.getInitData(CustomUtility.getPackageVersion(this), "1", "cn.mitanor.credit");
                    //获取提额配置累心
                    loweratesPersenter = new LoweratesPersenter(this);
                    // Sent right after the startup request, so the quota dialog and a startup
                    // dialog can both appear, in whatever order the replies come back.
                    loweratesPersenter.getLowerates(LoginActivity.USERID);
                }
            }
        }
    }

    /**
     * 给fragment加载
     */
    private void loadFragments() {
        // The five fragments are looked up by id in the layout rather than created, so the slot
        // order here fixes the index each tab uses in onClick and onNewIntent.
        mFragmentManger = getSupportFragmentManager();
        //控件 mFragments[0]首页
        mFragments[0] = mFragmentManger.findFragmentById(R.id.main_fragment);
        //控件 mFragments[1]推广
        mFragments[1] = mFragmentManger.findFragmentById(R.id.extension_fragment);
        //控件 mFragments[2]收银台
        mFragments[2] = mFragmentManger.findFragmentById(R.id.shopping_fragment);
        //控件 mFragments[3] 收益
        mFragments[3] = mFragmentManger.findFragmentById(R.id.profit_fragment);
        //控件 mFragments[4] 我的
        mFragments[4] = mFragmentManger.findFragmentById(R.id.my_fragment);
        mFragmentTransaction = mFragmentManger.beginTransaction();
        // Home is the starting tab; the other four are hidden in the same transaction so only one
        // is visible.
        mFragmentTransaction.show(mFragments[0]);
        mFragmentTransaction.hide(mFragments[1]);
        mFragmentTransaction.hide(mFragments[2]);
        mFragmentTransaction.hide(mFragments[3]);
        mFragmentTransaction.hide(mFragments[4]);
        mFragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {

        // If the home fragment was not found in the layout, the click does nothing: no tab switch
        // and no icon change.
        if (mFragments[0] == null) {
            return;
        }
        // A new transaction is begun per click because a committed FragmentTransaction cannot be
        // committed again; all tabs are hidden first so only the one shown below stays visible.
        mFragmentTransaction = mFragmentManger.beginTransaction();
        mFragmentTransaction.hide(mFragments[0]);
        mFragmentTransaction.hide(mFragments[1]);
        mFragmentTransaction.hide(mFragments[2]);
        mFragmentTransaction.hide(mFragments[3]);
        mFragmentTransaction.hide(mFragments[4]);
        // Idle images for all icons first, then the case below sets the selected one.
        mIV_Main.setImageResource(R.mipmap.shouye_a);
        mIV_Extension.setImageResource(R.mipmap.tuiguang_a);
        mIV_Shopping.setImageResource(R.mipmap.shopping);
        mIV_Profit.setImageResource(R.mipmap.shouye_a);
        mIV_My.setImageResource(R.mipmap.wode_a);
        // Only the five containers register this listener, and each of their ids has a case here
        // that shows its fragment and commits the transaction.
        switch (v.getId()) {
            case R.id.main_pager_btn://首页
                mIV_Main.setImageResource(R.mipmap.shouye_h);
                mFragmentTransaction.show(mFragments[0]).commit();
                break;
            case R.id.account_btn://推广
                mIV_Extension.setImageResource(R.mipmap.tuiguang_h);
                mFragmentTransaction.show(mFragments[1]).commit();
                break;
            case R.id.Income://收银台
                mIV_Shopping.setImageResource(R.mipmap.shopping);
                mFragmentTransaction.show(mFragments[2]).commit();
                break;
            case R.id.setting_btn://收益
                mIV_Profit.setImageResource(R.mipmap.shouye_h);
                mFragmentTransaction.show(mFragments[3]).commit();
                break;
            case R.id.more_btn://我的
                mIV_My.setImageResource(R.mipmap.wode_h);
                mFragmentTransaction.show(mFragments[4]).commit();
                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This early exit means no transaction is begun for intents that carry neither request.
        if (!"pay".equals(intent.getStringExtra("Result")) && !"profit".equals(intent.getStringExtra("profit"))) {
            return;
        }

        // Relies on mFragmentManger and mFragments from loadFragments, which onCreate has already
        // run for this instance.
        mFragmentTransaction = mFragmentManger.beginTransaction();
        mFragmentTransaction.hide(mFragments[0]);
        mFragmentTransaction.hide(mFragments[1]);
        mFragmentTransaction.hide(mFragments[2]);
        mFragmentTransaction.hide(mFragments[3]);
        mFragmentTransaction.hide(mFragments[4]);
        mIV_Main.setImageResource(R.mipmap.shouye_a);
        mIV_Extension.setImageResource(R.mipmap.tuiguang_a);
        mIV_Shopping.setImageResource(R.mipmap.shopping);
        mIV_Profit.setImageResource(R.mipmap.shouye_a);
        mIV_My.setImageResource(R.mipmap.wode_a);
        // Two extras are read here: "Result" equal to "pay" returns to the home tab and "profit"
        // equal to "profit" opens the fourth tab, with "Result" taking precedence; with neither,
        // the tabs and icons stay as they are.
        String result = intent.getStringExtra("Result");
        if (result != null && result.equals("pay")) {
            mIV_Main.setImageResource(R.mipmap.shouye_h);
            mFragmentTransaction.show(mFragments[0]).commit();
        } else {
            String profit = intent.getStringExtra("profit");
            if (profit != null && profit.equals("profit")) {
                mIV_Profit.setImageResource(R.mipmap.shouye_h);
                mFragmentTransaction.show(mFragments[3]).commit();
            }
        }


    }


    @Override
    public void geTaskOnOff_fail(int errorcode, String message) {
    }

    /**
     * 提交试压单状态描述弹框  再次进入后台执行提额或者失败后重新提交
     */

    @Override
    public void getLowerates_success(LoweratesBean ls_bean) {
        // The progress indicator is cleared for any reply; a null reply shows nothing.
        dismissProgressDialog();
        if (ls_bean != null) {
            if (ls_bean.getContent1() != null) {
                quotaContent = ls_bean.getContent1();
            }
            if (ls_bean.getContent2() != null) {
                quotaTitle = ls_bean.getContent2();
            }
            //判断弹框是否有值
            if (publictwoNoticeImgDialog2 == null) {
                publictwoNoticeImgDialog2 = new PublictwoNoticeImgDialog2(mContext);
            }
            publictwoNoticeImgDialog2.showPublicNoticeDialog(quotaContent, quotaTitle);
            // This button opens ExtensionActivity.
            publictwoNoticeImgDialog2.ssetOnClickDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExtensionActivity.newIntent(MainActivity.this);
                }
            });


            //去提额
            publictwoNoticeImgDialog2.setOnClickDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // RateActivity gets a type from the user type: "10" and "20" pass through, and
                    // any other value is sent as "10". For example, "30" opens RateActivity with
                    // type "10".
                    String cardStatus = LoginActivity.USERTYOE;
                    android.content.Intent intent_rate = new android.content.Intent(MainActivity.this, RateActivity.class);
                    if (cardStatus.equals("10")) {//通过
                        intent_rate.putExtra("type", "10");

                    } else if (cardStatus.equals("20")) {//未通过
                        intent_rate.putExtra("type", "20");

                    } else {

                        intent_rate.putExtra("type", "10");

                    }
                    startActivity(intent_rate);

                }
            });
            publictwoNoticeImgDialog2.show();

        }
    }

    /**
     * A failed quota request shows nothing; it is sent again only on a resume that still finds the
     * startup flag unset.
     */
    @Override
    public void getLowerates_fail(int errorcode, String message) {

    }

    /**
     * 极光推送设别TAG设置
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * On MSG_SET_ALIAS it passes msg.obj as the alias, with no tags, to the push SDK;
     * mAliasCallback gets the result and may post the same message again.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("aaa", "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i("aaa", "Unhandled msg - " + msg.what);
            }
        }
    };

    private void setAlias() {
        // Posts an empty alias through the handler rather than calling the SDK directly, so the
        // first call and any retries take the same path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, ""));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            // Per the log texts, 0 is success and 6002 a timeout; only the timeout is retried,
            // with the same alias, after 1000 * 60 = 60000 ms. Other codes are logged and dropped.
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("aaa", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("aaa", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("aaa", logs);
            }

        }
    };
    /**
     * Slots 0 to 4 are filled in loadFragments from the layout ids main_fragment,
     * extension_fragment, shopping_fragment, profit_fragment and my_fragment, in that order.
     */
    private Fragment[] mFragments = new Fragment[5];
    /**
     * Replaced by a new transaction on each tab switch; it holds the last one begun.
     */
    private FragmentTransaction mFragmentTransaction;

    // 双击返回键退出的标记
    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, back included, returns false without calling the superclass; the back key
        // only feeds the two-press check below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            exitDoubleClick();
        }
        return false;
    }

    private void exitDoubleClick() {
        Timer tExit;
        // The first press sets the flag and starts a 3000 ms timer that clears it; a press while
        // the flag is set calls exit(). For example, presses 2 s apart exit, while presses 4 s
        // apart show the toast twice.
        if (!isExit) {
            isExit = true; // 准备退出 
            T.show(this, "再按一次退出享惠通");
            // A new Timer is made on each first press; its task runs on the timer's own thread.
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 3000); // 如果3秒钟内没有按下返回键,则启动定时器取消掉刚才执行的任务 
        } else {
            exit();
        }
    }


    @Override
    public void getGetInitData_success(GetInitDataBean ls_bean) {
        // Writes the flag before looking at the reply, so even a null reply stops later resumes
        // from sending the startup and quota requests.
        dismissProgressDialog();

        SharedPreferences userInfo = getSharedPreferences("mainDialog",
                MODE_PRIVATE);

        SharedPreferences.Editor editor = userInfo.edit();
        editor.putInt("code", 1);
        // Editor.commit writes synchronously, so the flag is stored before any dialog is built.
        editor.commit();

        if (ls_bean != null) {
            // Each field becomes "" when missing, so the branches below only need to test for
            // emptiness.
            if (ls_bean.getContent1() != null) {
                content1 = ls_bean.getContent1();
            } else {
                content1 = "";
            }
            if (ls_bean.getContent() != null) {
                content = ls_bean.getContent();
            } else {
                content = "";
            }
            if (ls_bean.getUrl() != null) {
                apkUrl = ls_bean.getUrl();
            } else {
                apkUrl = "";
            }
            if (ls_bean.getUrl1() != null) {
                url1 = ls_bean.getUrl1();
            } else {
                url1 = "";
            }
            if (ls_bean.getImgUrl1() != null) {
                imgUrl1 = ls_bean.getImgUrl1();
            } else {
                imgUrl1 = "";
            }
            if (ls_bean.getImgUrl() != null) {
                imgUrl = ls_bean.getImgUrl();
            } else {
                imgUrl = "";
            }
            if (ls_bean.getIsDownload() != null) {
                isDownload = ls_bean.getIsDownload();
            } else {
                isDownload = "";
            }
            //是否升级 status=2 强制升级，status=1 正常升级不强制，否则显示公告弹框
            int status = ls_bean.getStatus();
            if (status == 2) {//强制升级
                if (!TextUtils.isEmpty(apkUrl)) {
                    //判断弹框是否有值
                    if (publictwoNoticeDialog3 == null) {
                        publictwoNoticeDialog3 = new PublictwoNoticeDialog3(mContext);
                    }
                    publictwoNoticeDialog3.showPublicNoticeDialog(content);
                    publictwoNoticeDialog3.ssetOnClickDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // apkUrl is read when the button is tapped, so it holds the latest
                            // reply's link.
                            Uri uri = Uri.parse(apkUrl);
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        }
                    });
                    publictwoNoticeDialog3.show();
                }

            } else if (status == 1) {//非强制升级


                //文字描述弹框
                if (publictwoNoticeDialog2 == null) {
                    publictwoNoticeDialog2 = new PublictwoNoticeDialog2(mContext);
                }
                publictwoNoticeDialog2.showPublicNoticeDialog(content);
                publictwoNoticeDialog2.ssetOnClickDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(apkUrl)) {
                            Uri uri = Uri.parse(apkUrl);
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        }

                    }
                });
                publictwoNoticeDialog2.show();
            } else {

                // The first match wins. url1 with imgUrl1 gives an image dialog with a link, and
                // url1 alone a text dialog with a link. Without url1: imgUrl1 gives an image
                // dialog with no link, then content1 as text, then imgUrl with content, then
                // content as text. If all are empty, nothing shows. For example, url1 "" with
                // imgUrl1 set shows noticeImgDialog with content1.
                if (url1 != null && !url1.equals("")) {
                    if (imgUrl1 != null && !imgUrl1.equals("")) {
                        //有图片+文字
                        //非强制带文字和图片的弹框
                        if (noticeImgDialog1 == null) {
                            noticeImgDialog1 = new PublictwoNoticeImgDialog1(mContext);
                        }
                        noticeImgDialog1.showPublicNoticeDialog(content1, imgUrl1);
                        noticeImgDialog1.ssetOnClickDialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(url1)) {
                                    // Opens url1 in whatever activity handles ACTION_VIEW for that
                                    // URI.
                                    Uri uri = Uri.parse(url1);
                                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(it);
                                }

                            }
                        });
                        noticeImgDialog1.show();


                    } else {
                        //有文字  无图片
                        if (publicNoticeDialog1 == null) {
                            publicNoticeDialog1 = new PublictwoNoticeDialog1(mContext);
                        }
                        publicNoticeDialog1.showPublicNoticeDialog(content1);
                        publicNoticeDialog1.ssetOnClickDialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(url1)) {
                                    Uri uri = Uri.parse(url1);
                                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(it);
                                }
                            }
                        });
                        publicNoticeDialog1.show();


                    }
                } else {
                    //没有连接地址
                    if (imgUrl1 != null && !imgUrl1.equals("")) {
                        //有图片
                        if (noticeImgDialog == null) {
                            // noticeImgDialog and publicNoticeDialog are each shared by two
                            // branches, but only one branch runs per reply.
                            noticeImgDialog = new PublictwoNoticeImgDialog(mContext);
                        }
                        noticeImgDialog.showPublicNoticeDialog(content1, imgUrl1);
                        noticeImgDialog.show();


                    } else {
                        if (content1 != null && !content1.equals("")) {
                            //有内容无图片无地址
                            if (publicNoticeDialog == null) {
                                publicNoticeDialog = new PublictwoNoticeDialog(mContext);
                            }
                            publicNoticeDialog.showPublicNoticeDialog(content1);
                            publicNoticeDialog.show();


                        } else {
                            if (imgUrl != null && !imgUrl.equals("")) {
                                //无文字 有图片 无地址
                                if (noticeImgDialog == null) {
                                    noticeImgDialog = new PublictwoNoticeImgDialog(mContext);
                                }
                                // This path pairs imgUrl with content rather than content1, since
                                // content1 is known to be empty here.
                                noticeImgDialog.showPublicNoticeDialog(content, imgUrl);
                                noticeImgDialog.show();

                            } else {
                                if (content != null && !content.equals("")) {
                                    //无文字 无图片 有内容
                                    if (publicNoticeDialog == null) {
                                        publicNoticeDialog = new PublictwoNoticeDialog(mContext);
                                    }
                                    publicNoticeDialog.showPublicNoticeDialog(content);
                                    publicNoticeDialog.show();
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    @Override
    public void getGetInitData_fail(int errorcode, String message) {
        // The flag is not written on failure, so the next resume that finds a switch other than
        // "1" sends the startup request again.
        dismissProgressDialog();
        T.show(this, message);
    }

    @Override
    public void user_token(int errorcode, String message) {

    }

}
