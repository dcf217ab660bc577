package cn.mitanor.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks one permission and asks for it when the app does not hold it.
 */
public class PermissionHelper {

    /**
     * The result comes back to the activity's onRequestPermissionsResult with this code.
     */
    public static final int REQUEST_CODE = 102;

    /** true when the permission is held; else it is asked for and false is returned. */
    public boolean isHavePM(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }
}
