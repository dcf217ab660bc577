package com.my.fakerti.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of the library's screens.
 */
public class PermissionUtility {

    /**
     * The request code the activity gets back in onRequestPermissionsResult for this request.
     */
    public static final int REQUEST_CAMERA = 0x101;

    /**
     * True when the camera may be used; otherwise asks the user for it and returns false (once
     * granted, the user's next tap goes on).
     */
    public static boolean checkCamera(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The user's answer arrives later, so false is returned now and the caller must try again
        // once it is granted.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        return false;
    }
}
