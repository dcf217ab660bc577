package cn.mitanor.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, from any thread: the toast is always shown on the main thread.
 */
public class T {

    /**
     * Bound to the main looper, so posts from any thread run on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(Context context, final String message) {
        // The application context keeps the posted toast from holding an activity.
        final Context app = context.getApplicationContext();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
