/*
 * Sends two pushes through PushService and checks that MyReceiver.MESSAGE holds the latest text,
 * whether it came as a custom message or as an alert. The first notification posted, when tapped,
 * must open MainActivity with the push's extra JSON passed on unchanged.
 */
package cn.mitanor.credit.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.mitanor.credit.view.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @Test
    public void pushMessageAndANotificationThatOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A custom message push: the text is under the MESSAGE extra, with an empty JSON extra.
        push(new Intent().putExtra("cn.jpush.android.MESSAGE", "您有新的消息").putExtra("cn.jpush.android.EXTRA", "{}"));
        assertEquals("您有新的消息", MyReceiver.MESSAGE);

        // An alert push: the text is under ALERT, and the extra JSON carries a noticeId.
        push(new Intent().putExtra("cn.jpush.android.ALERT", "您有一笔分润到账")
                .putExtra("cn.jpush.android.EXTRA", "{\"noticeId\":\"7\"}"));
        assertEquals("您有一笔分润到账", MyReceiver.MESSAGE);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted is the one whose tap target is checked.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // Firing the PendingIntent is what a tap does; idling the main looper lets the start be
        // recorded.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The extra JSON must reach the opened screen byte for byte.
        assertEquals("{\"noticeId\":\"7\"}", opened.getStringExtra("cn.jpush.android.EXTRA"));
    }

    /** A push as JPush's connection hands it to the app's push service. */
    private static void push(Intent push) {
        // create then startCommand hands the intent to onStartCommand with flags 0 and startId 1.
        // Idling the main looper runs any work the service posted, before the test checks its
        // results.
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
