package cn.mitanor.utils.permission.permission.per;

import java.util.List;

/**
 * The answer to a permission request.
 */
public interface PermissionListener {

    /**
     * grantPermissions are the permissions of the request requestCode that were granted.
     */
    void onSucceed(int requestCode, List<String> grantPermissions);

    /**
     * Also called when a Rationale is cancelled.
     */
    void onFailed(int requestCode, List<String> deniedPermissions);
}
