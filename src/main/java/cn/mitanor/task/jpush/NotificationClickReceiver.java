/*
 * A broadcast receiver whose onReceive is empty, so any broadcast delivered to it is ignored.
 */
package cn.mitanor.task.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
