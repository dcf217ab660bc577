/*
 * Screen that prepares and opens the ID card scan. It asks for camera permission, and initData
 * reads the "uuid" and "Paths" extras and sets the scan to portrait with card type 1. It then
 * checks for a cached ID card quality licence. With a licence it opens NewIDCardDetectActivity,
 * forwarding the path, and finishes. Without one it fetches the licence on a worker thread, then
 * either opens the scan the same way or dismisses the progress dialog and shows a failure toast.
 * The path field links initData to both launch points.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.utils.utils.Configuration;

import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;

public class NewMainIninFacepp extends BaseActivity {
    IDCardQualityLicenseManager mIdCardLicenseManager;
    /**
     * Request code for launching the scan screen; the value 100 is also used as the permission
     * request code, which is a separate channel.
     */
    private static final int INTO_IDCARDSCAN_PAGE = 100;
    /**
     * Extra key shared with the screen that starts this one and with NewIDCardDetectActivity,
     * which receives the path under the same key.
     */
    public static final String Mark_PATH = "Paths";
    public static final String Mark_UUID = "uuid";
    private String path;
    private String useruuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facid_main);
        // The permission result is only passed to the superclass, so the licence flow in initData
        // does not wait for the grant.
        requestCameraPerm();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Not cancelable; it goes away when the activity finishes, or when the licence is not had.
        showProgressDialog("正在初始化中...", false);
        Intent intent = getIntent();
        useruuid = intent.getStringExtra(Mark_UUID);
        // getStringExtra gives null when the extra is absent, and that null is forwarded to the
        // scan screen unchanged.
        path = intent.getStringExtra(Mark_PATH);
        // Configuration is written before the licence check because a cached licence opens the
        // scan screen at once.
        initConfig();
        startGetLicense();
    }

    // 扫描的时候  横屏或者竖屏 配置
    private void initConfig() {
        // 扫描身份证时横屏或竖屏显示 : true : 竖屏, false : 横屏
        Configuration.setIsVertical(this, true);

        // ****** 设置扫描的身份证类型(正面/反面),确保相机预览正确显示 ****** //
        Configuration.setCardType(this, 1);
    }
    /**
     * A new manager is created on each call. A positive checkCachedLicense value counts as
     * licensed. If the check throws, ret stays 0 and the network path is taken.
     */
    public void startGetLicense() {
        mIdCardLicenseManager = new IDCardQualityLicenseManager(this);

        long ret = 0;
        try {
            ret = mIdCardLicenseManager.checkCachedLicense();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 成功
        if (ret > 0) {
            Intent intent = new Intent(this, NewIDCardDetectActivity.class);
            intent.putExtra(Mark_PATH, path);
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
            // Finishing right after the launch removes this screen from the back stack, so leaving
            // the scan does not return here.
            finish();

        } else {
            Toast.makeText(this, "没有缓存的授权信息，开始授权", Toast.LENGTH_SHORT).show();
            // The network licence request is kept off the UI thread. Unless it opened the scan (and
            // finished this screen), the dialog goes and the failure is shown.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        getLicense();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // Runnables posted with runOnUiThread run in posting order, so when getLicense
                    // succeeded, its finish() has already run and isFinishing() is true here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                dismissProgressDialog();
                                Toast.makeText(NewMainIninFacepp.this, "网络授权失败！请稍后继续.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Runs on the worker thread. It registers the quality manager with the licence manager, builds
     * the request text from the UUID and blocks on the network fetch. It then checks the cache
     * again, which decides between the scan and the failure path.
     */
    private void getLicense() {
        Manager manager = new Manager(this);
        manager.registerLicenseManager(mIdCardLicenseManager);
        String uuid = Configuration.getUUID(this);
        String authorityMsg = mIdCardLicenseManager.getContext(uuid);
        // **** 此步必须联网进行 **** //
        manager.takeLicenseFromNetwork(authorityMsg);
        // If the licence still isn't cached after the fetch, startGetLicense shows the failure.
        if (mIdCardLicenseManager.checkCachedLicense() > 0) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(NewMainIninFacepp.this, NewIDCardDetectActivity.class);
                    intent.putExtra(Mark_PATH, path);
                    startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
                    finish();
                }
            });
        }
    }
    /**
     * 请求相机权限；
     */
    private void requestCameraPerm() {
        // Runtime camera permission exists only from API 23 (M); below that nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
    }

    /**
     * Only delegates to the superclass; no step here depends on the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
