/*
 * Shows why permissions are needed, then the app resumes or cancels the Rationale.
 */
package cn.mitanor.utils.permission.permission.per;

public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
