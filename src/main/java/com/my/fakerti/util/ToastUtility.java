/*
 * Shows a short toast from any thread by posting it to a handler bound to the main looper, using
 * the application's context.
 */
package com.my.fakerti.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.my.fakerti.base.BaseApplication;

/**
 * Short toasts with the application's context, from any thread.
 */
public class ToastUtility {

    /**
     * This handler is created once on the main looper, so runnables posted from worker threads run
     * on the UI thread, where a Toast must be made.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
