/*
 * Receives push broadcasts and branches on four intent actions. It logs the registration id,
 * stores custom message and notification text in the static MESSAGE field, and opens MainActivity
 * when the user taps a notification. Any other action is only logged.
 */
package cn.mitanor.credit.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.mitanor.credit.view.MainActivity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "LYL";
    /**
     * Static and shared across the process, so each received message or notification overwrites
     * it; other code reading it sees only the latest text, or null before any arrives.
     */
    public static String MESSAGE;
    public static String noticeId;
    NotificationManager mNotificationManager;
    Notification notification1;

    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        mContext = context;
        Log.e(TAG, "onReceive - " + intent.getAction());
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.e(TAG, "接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.e(TAG, "收到了自定义消息。消息内容是：" +
                    bundle.getString("cn.jpush.android.MESSAGE"));
            Log.e(TAG, "收到了自定义消息。是：" +
                    bundle.getString("cn.jpush.android.EXTRA"));
            MESSAGE = bundle.getString("cn.jpush.android.MESSAGE");
            String extra = bundle.getString("cn.jpush.android.EXTRA");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.e(TAG, "收到了通知  内容是:" +
                    bundle.getString("cn.jpush.android.MESSAGE"));
            // This stores the alert text, not the message field that the log line above prints, so
            // MESSAGE holds different keys depending on the branch.
            MESSAGE = bundle.getString("cn.jpush.android.ALERT");
            String extra = bundle.getString("cn.jpush.android.EXTRA");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.e(TAG, "用户点击打开了通知");

            Intent i = new Intent(context, MainActivity.class);  //自定义打开的界面
            // The whole push bundle is forwarded so MainActivity can read the same extras the
            // notification carried.
            i.putExtras(bundle);
            // The receiver's context is not an Activity, and Android needs a new-task flag to
            // start an activity from such a context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        } else {
            Log.e(TAG, "Unhandled intent - " + intent.getAction());
        }

    }
}
