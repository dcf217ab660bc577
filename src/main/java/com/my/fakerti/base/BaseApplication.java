package com.my.fakerti.base;

import android.app.Application;

public class BaseApplication extends Application {
    /**
     * Fixed application label; nothing in this class reads or changes it.
     */
    public static final String APP_NAME = "PushCodeShow";
}
