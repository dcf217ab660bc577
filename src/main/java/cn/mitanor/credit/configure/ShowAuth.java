/*
 * Turns a verification status, and for verified users a card status, a type and an id, into the
 * next screen or dialog. showAuth checks auth: "0" offers real-name verification, "1" says
 * verification is in progress, "2" routes on, and "3" offers to retry after a failure. In the "2"
 * case, cardStatus "0" first asks the user to bind a savings card; otherwise type picks a screen,
 * and for types "6" and "7" the id picks one further. The dialogs and a Context are held in static
 * fields shared by every caller.
 */
package cn.mitanor.credit.configure;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.BonusActivity;
import cn.mitanor.credit.view.activity.main.agent.MainAgentActivity;
import cn.mitanor.credit.view.activity.main.auth.AuthenticationActivity;
import cn.mitanor.credit.view.activity.my.AboutUsActivity;
import cn.mitanor.credit.view.activity.my.AchievementActivity;
import cn.mitanor.credit.view.activity.my.MassageActivity;
import cn.mitanor.credit.view.activity.my.MyOrderActivity;
import cn.mitanor.credit.view.activity.my.bank.AddMCardActivity;
import cn.mitanor.credit.view.activity.my.bank.MyBankCardActivity;
import cn.mitanor.credit.view.activity.my.cash.CashHistoryActivity;
import cn.mitanor.credit.view.dialog.dg.FailNameDialog;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.utils.AppUtils;
import cn.mitanor.utils.T;

import com.my.fakerti.bean.UserIdC;

/**
 * Every routing method is static; an instance is only needed to set mContext.
 */
public class ShowAuth {
    public final static String RESULT = "profit";
    private static ShowAuth mInstance;

    public static String AUTHSTATUS = "";
    public static String CARDSTATUA = "";
    /**
     * Static, so all instances share one Context, and each construction replaces it.
     */
    static Context mContext;
    static FailNameDialog failNameDialog;

    /**
     * Assigns the static mContext through the instance, so the context from the last constructed
     * instance is the one held.
     */
    public ShowAuth(Context context) {
        this.mContext = context;
    }

    /**
     * Double-checked locking on AppUtils.class builds the instance once. Only the first call's
     * context is used; calling with A and then B returns the instance made with A.
     */
    public static ShowAuth getInstance(Context context) {
        if (mInstance == null) {

            synchronized (AppUtils.class) {
                if (mInstance == null) {

                    mInstance = new ShowAuth(context);
                }
            }
        }
        return mInstance;
    }

    public static void showAuth(Context context, String auth, String cardStatus, String type, String id, String url) {

        // String.valueOf turns a null auth into "null", which matches no branch, so a null status
        // does nothing instead of throwing.
        if (String.valueOf(auth).equals("0")) {

            showrealNameDialog(context, LoginActivity.USERID);

        } else if (String.valueOf(auth).equals("1")) {
            new AlertDialog.Builder(context).setTitle("提示").setMessage("您的身份信息正在认证中")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();

        } else if (String.valueOf(auth).equals("2")) {

            // A null cardStatus becomes "null", not "0", so it falls to the type routing below.
            if (String.valueOf(cardStatus).equals("0")) {
                new AlertDialog.Builder(context).setTitle("提示").setMessage("实名认证已通过,尚未绑定银行储蓄卡,请准备好相关证件后进行绑定")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Passes the stored real name and id card inside a LoginBean under
                                // the key "SettleCardActivity"; the card screen must read that
                                // same key.
                                Intent intent = new Intent(context, AddMCardActivity.class);
                                LoginBean auths = new LoginBean();
                                auths.setRealName(LoginActivity.REALNAME);
                                auths.setIdCard(LoginActivity.IDCARD);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("SettleCardActivity", auths);
                                intent.putExtras(bundle);
                                context.startActivity(intent);

                            }
                        }).show();
            } else {


                // type is compared with equals directly, so it must be non-null here; values
                // outside "1" to "7" do nothing.
                if (type.equals("1")) {
                    CashHistoryActivity.newIntent(context);
                } else if (type.equals("2")) {
                    MyBankCardActivity.newIntent(context);
                } else if (type.equals("3")) {
                    MyOrderActivity.newIntent(context);
                } else if (type.equals("4")) {
                    AchievementActivity.newIntent(context);

                } else if (type.equals("5")) {
                    // Type "5" only shows a message, since verification has already passed.
                    T.show(context, "您已实名认证通过，不可重复认证");
                } else if (type.equals("6")) {
                    // Compares id with fixed strings, so id must be non-null for types "6" and
                    // "7"; an id matching none of them opens url in the web screen with an empty
                    // title.
                    if (id.equals("03c95633f354404d8b774ad51318eec9")) {

                        AboutUsActivity.newIntent(context);
                    } else if (id.equals("11195633f354404d8b774ad51318eec9")) {

                        BonusActivity.newIntent(context);
                    } else if (id.equals("22295633f354404d8b774ad51318eec9")) {
                        Intent intent = new Intent(context, MainActivity.class);
                        // The extra's key and its value are both "profit", because RESULT holds
                        // that string.
                        intent.putExtra("profit", RESULT);
                        context.startActivity(intent);


                    } else {
                        H5Activity.newIntent(context, url, "");
                    }


                } else if (type.equals("7")) {
                    if (id.equals("55795633f354404d8b774ad51318ee90")) {

                        MainAgentActivity.newIntent(context);
                    } else if (id.equals("66795633f354404d8b774ad51318eec9")) {

                        MassageActivity.newIntent(context);
                    } else if (id.equals("22795633f354404d8b774ad51318ee90")) {
                        // Adds "?userId=" straight onto url, so url must carry no query of its
                        // own; "pay/x" with user u1 becomes "pay/x?userId=u1".
                        H5Activity.newIntent(context, url + "?userId=" + LoginActivity.USERID, "线下收款");

                    } else {
                        H5Activity.newIntent(context, url + "?userId=" + LoginActivity.USERID, "无卡银联");
                    }

                }
            }


        } else if (String.valueOf(auth).equals("3")) {

            // Status "3" reopens verification through the failure dialog, passing the same stored
            // user id as the "0" case.
            showfailNameDialog(context, LoginActivity.USERID);
        }
    }

    /**
     * Held statically so the click listener can cancel the dialog and clear the reference after
     * starting verification.
     */
    static RealNameDialog realNameDialog;

    public static void showrealNameDialog(Context context, String uuid) {
        // On click, the listener opens verification, then closes and releases this dialog.
        realNameDialog = new RealNameDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AuthenticationActivity.class);
                // Copies the logged-in user id into UserIdC.USERID before the verification screen
                // starts.
                UserIdC.USERID = LoginActivity.USERID;
                // uuid is passed as an extra; showAuth supplies LoginActivity.USERID for it, the
                // same value copied just above.
                intent.putExtra("uuid", uuid);
                context.startActivity(intent);
                realNameDialog.cancel();
                realNameDialog = null;
            }
        });
        realNameDialog.show();
    }

    /**
     * Follows the same flow as showrealNameDialog but uses FailNameDialog, reached when auth is
     * "3".
     */
    public static void showfailNameDialog(Context context, String uuid) {
        failNameDialog = new FailNameDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AuthenticationActivity.class);
                UserIdC.USERID = LoginActivity.USERID;
                intent.putExtra("uuid", uuid);
                context.startActivity(intent);
                // Cancels, then clears the static field, so a later call starts with a new dialog.
                failNameDialog.cancel();
                failNameDialog = null;
            }
        });
        failNameDialog.show();


    }
}
