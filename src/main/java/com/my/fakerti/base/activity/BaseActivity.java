package com.my.fakerti.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.fakerti.base.activity.manager.ActivityManager;

/**
 * Base of the library's screens: once the layout is set, initViews, initData and setListener run in
 * that order. Each screen is kept in the ActivityManager while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initViews();

    public abstract void initData();

    public void setListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only tracked here. The layout comes from the subclass's setContentView(int), which runs
        // the init steps.
        ActivityManager.getActivityManager().add(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after inflation, so views can be looked up. Only this setContentView(int) overload
        // runs these steps.
        initViews();
        initData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getActivityManager().remove(this);
        super.onDestroy();
    }
}
