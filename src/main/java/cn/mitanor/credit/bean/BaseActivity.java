package cn.mitanor.credit.bean;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.mitanor.credit.view.manager.ActivityManager;

/**
 * Base of every screen of the app: each one is kept in the ActivityManager while it lives, so that
 * logging out can close them all.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate, so a screen is listed once it exists.
        ActivityManager.getActivityManager().add(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the list never holds a destroyed screen.
        ActivityManager.getActivityManager().remove(this);
        super.onDestroy();
    }
}
