package com.my.fakerti.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    /**
     * Fixed application label; nothing in this class reads or changes it.
     */
    public static final String APP_NAME = "PushCodeShow";

    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /** The running application, for the library's helpers that take no context. */
    public static Context getContext() {
        return application;
    }
}
