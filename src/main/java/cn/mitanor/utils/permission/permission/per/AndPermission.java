/*
 * Asks for runtime permissions and reports the outcome to the activity when it implements
 * PermissionListener. with creates a Request, whose builder calls set the request code, the
 * permissions and an optional rationale listener; send then does the check. If nothing is missing,
 * the listener hears success at once. Otherwise the rationale listener may first be asked to
 * explain, and it goes on through resume or gives up through cancel. The system's later answer has
 * to be passed to onRequestPermissionsResult here.
 */
package cn.mitanor.utils.permission.permission.per;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions. An activity that implements PermissionListener hears the answer: at once when
 * all are granted, else from onRequestPermissionsResult, which its base hands on here.
 */
public class AndPermission {

    /**
     * Each call makes a fresh Request, so settings do not carry over between requests.
     */
    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /** Hands the system's answer to the listener. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  PermissionListener listener) {
        // The permissions are split by their grant result, read index by index.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        // One denied permission is enough for failure, and onFailed then gets only the denied
        // ones.
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    /** A dialog that tells why the permissions are needed, to go on or to give up. */
    public static AlertDialog rationaleDialog(Context context, final Rationale rationale) {
        // Neither button can be skipped, since the dialog cannot be cancelled: the user must
        // either resume or cancel the request.
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("您已拒绝过我们申请的权限，没有这些权限将无法正常使用，请授权")
                .setPositiveButton("好，给你", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // resume asks the system again, for the permissions that are still missing
                        // at that moment.
                        rationale.resume();
                    }
                })
                .setNegativeButton("我拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                })
                .create();
    }

    /** A dialog that opens this app's system settings; the activity hears requestCode when the user comes back. */
    public static AlertDialog defaultSettingDialog(final Activity activity, final int requestCode) {
        return new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("权限申请失败")
                .setMessage("您拒绝了我们必要的一些权限，请在设置中授权")
                .setPositiveButton("好，去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system detail page for this package; the negative button just
                        // closes the dialog.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * A Request is also the Rationale given to the rationale listener, so that listener continues
     * or abandons this same request.
     */
    public static class Request implements Rationale {
        private final Activity activity;
        /**
         * Stays 0 unless requestCode is called.
         */
        private int requestCode;
        /**
         * Stays empty unless permission is called, and then send reports success at once with an
         * empty list.
         */
        private String[] permissions = new String[0];
        private RationaleListener rationaleListener;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            // The array is stored as given, not copied.
            this.permissions = permissions;
            return this;
        }

        public Request rationale(RationaleListener listener) {
            this.rationaleListener = listener;
            return this;
        }

        public void send() {
            String[] denied = denied();
            // On this path onSucceed receives every requested permission; after a system prompt it
            // receives only those that were asked for then.
            if (denied.length == 0) {
                if (activity instanceof PermissionListener) {
                    ((PermissionListener) activity).onSucceed(requestCode, Arrays.asList(permissions));
                }
                return;
            }
            // The rationale listener is called at most once: the first missing permission that the
            // system says needs an explanation triggers it, and send stops there.
            if (rationaleListener != null) {
                for (String permission : denied) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        rationaleListener.showRequestPermissionRationale(requestCode, this);
                        return;
                    }
                }
            }
            // With no rationale listener, or no permission needing an explanation, the system
            // prompt is shown at once.
            resume();
        }

        @Override
        public void resume() {
            // denied is checked again here, so permissions granted after send are not asked for
            // twice.
            ActivityCompat.requestPermissions(activity, denied(), requestCode);
        }

        @Override
        public void cancel() {
            // Reports the permissions still missing at the time of cancel.
            if (activity instanceof PermissionListener) {
                ((PermissionListener) activity).onFailed(requestCode, Arrays.asList(denied()));
            }
        }

        /**
         * Returns the requested permissions not yet granted, in the order they were given; the
         * result is empty when all are held.
         */
        private String[] denied() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            return denied.toArray(new String[0]);
        }
    }
}
