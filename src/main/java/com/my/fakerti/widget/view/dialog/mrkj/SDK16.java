/*
 * Schedules a Runnable on a view's next animation frame through View.postOnAnimation.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.view.View;

public class SDK16 {

    public static void postOnAnimation(final View view, Runnable action) {
        view.postOnAnimation(action);
    }

}
