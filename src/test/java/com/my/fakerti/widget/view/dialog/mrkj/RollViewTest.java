/*
 * Drags a six-item RollView up by 2.6 item heights and runs the main looper until the listener
 * reports a selection. It then checks that the view settled on the nearest item and that its
 * scroll offset is a whole number of items.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RollViewTest {

    @Test
    public void rollsToTheNearestItemAndSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RollView roll = new RollView(activity, null);
        roll.setItems(Arrays.asList("一", "二", "三", "四", "五", "六"));
        final int[] selected = {-1};
        roll.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selected[0] = index;
            }
        });
        activity.setContentView(roll);

        // 2.6 items up: it rolls on to the fourth
        float item = 40 * activity.getResources().getDisplayMetrics().density;
        touch(roll, MotionEvent.ACTION_DOWN, 500);
        touch(roll, MotionEvent.ACTION_MOVE, 500 - 2.6f * item);
        touch(roll, MotionEvent.ACTION_UP, 500 - 2.6f * item);
        long end = System.currentTimeMillis() + 10000;
        // Each pass advances the looper by 20 ms until a selection arrives or 10 seconds of
        // wall-clock time have passed.
        while (selected[0] < 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(3, selected[0]);
        // A drag of 2.6 items rounds to 3, so the view must rest at index 3 with totalScrollY
        // equal to three item heights of (int) item pixels.
        assertEquals(3 * (int) item, roll.totalScrollY);
    }

    private static void touch(RollView roll, int action, float y) {
        long now = SystemClock.uptimeMillis();
        roll.onTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }
}
