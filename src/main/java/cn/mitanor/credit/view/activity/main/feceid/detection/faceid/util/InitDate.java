package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util;

import android.content.Context;
import android.os.Handler;

import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;

/**
 * The licence of the liveness detection (Megvii), taken from Megvii's licence server for this device.
 */
public class InitDate {

    /**
     * Asks for the licence off the UI thread; the handler then hears what 1 when the licence is
     * there, what 2 when it was refused (or the network failed).
     */
    public void netWorkWarranty(final Context context, final String uuid, final Handler handler) {
        // The licence request goes over the network and blocks, so it runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Manager manager = new Manager(context);
                LivenessLicenseManager licenseManager = new LivenessLicenseManager(context);
                manager.registerLicenseManager(licenseManager);
                manager.takeLicenseFromNetwork(licenseManager.getContext(uuid));
                // The cache is checked after the request, so a failed request still gives 1 when a
                // licence was already cached. The message is handled on the handler's own thread.
                handler.sendEmptyMessage(licenseManager.checkCachedLicense() > 0 ? 1 : 2);
            }
        }).start();
    }
}
