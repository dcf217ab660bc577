/*
 * Stand-in for JPush (cn.jpush.android.service), the push service's SDK, which can't be had: the
 * SDK's service that the app extends. A push reaches it as a start intent (what JPush's connection
 * would hand it) with the push's fields under the SDK's keys: cn.jpush.android.MESSAGE for a custom
 * message, cn.jpush.android.ALERT (and NOTIFICATION_CONTENT_TITLE) for a notification, and
 * cn.jpush.android.EXTRA. As the SDK does, it broadcasts MESSAGE_RECEIVED for a message; for a
 * notification it posts the notification and broadcasts NOTIFICATION_RECEIVED, and a tap on the
 * notification broadcasts NOTIFICATION_OPENED. The broadcasts go to the app's own receivers.
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class JCommonService extends Service {

    private static int notificationId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("cn.jpush.android.MESSAGE")) {
                sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED", intent));
            } else if (intent.hasExtra("cn.jpush.android.ALERT")) {
                notify(intent);
                sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", intent));
            }
        }
        return START_NOT_STICKY;
    }

    private void notify(Intent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("JPush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = ++notificationId;
        PendingIntent opened = PendingIntent.getBroadcast(this, id, push("cn.jpush.android.intent.NOTIFICATION_OPENED", intent),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, "JPush") : new Notification.Builder(this);
        builder.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"))
                .setContentText(intent.getStringExtra("cn.jpush.android.ALERT"))
                .setContentIntent(opened)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    /** The broadcast of the action with the push's fields, for this app's receivers. */
    private Intent push(String action, Intent intent) {
        return new Intent(action).setPackage(getPackageName()).putExtras(intent.getExtras());
    }
}
