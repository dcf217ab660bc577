package cn.mitanor.credit.view;

import androidx.annotation.NonNull;

import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;
import cn.mitanor.credit.view.manager.ActivityManager;
import cn.mitanor.utils.permission.permission.per.AndPermission;
import cn.mitanor.utils.permission.permission.per.PermissionListener;

/**
 * Base of the screens with a content layout: once the layout is set, initViews and then initData
 * run. It also shows the progress dialog and hands permission answers to a screen that listens.
 */
public abstract class BaseActivity extends cn.mitanor.credit.bean.BaseActivity {

    private MProgressDiolog progressDialog;

    /** Finds the views of the layout. */
    public abstract void initViews();

    /** Loads the screen's data and sets its listeners. */
    public abstract void initData();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views are found before initData runs, so initData can use them. Both run inside every
        // setContentView call, so calling it twice runs them twice.
        initViews();
        initData();
    }

    public void showProgressDialog(String message, boolean isCancelable) {
        // Called on the UI thread, this closes any earlier dialog at once, so only one dialog
        // shows.
        dismissProgressDialog();
        progressDialog = new MProgressDiolog(this, isCancelable);
        progressDialog.setText(message);
        progressDialog.show();
    }

    /** Safe from any thread and when no dialog shows. */
    public void dismissProgressDialog() {
        // Dialog work happens on the UI thread. The null check and reset make repeated calls do
        // nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    /** Closes every screen of the app. */
    public void exit() {
        ActivityManager.getActivityManager().exit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only screens that implement PermissionListener get the answers forwarded.
        if (this instanceof PermissionListener) {
            AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, (PermissionListener) this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog does not outlive the window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
