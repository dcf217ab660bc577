/*
 * Stand-in for Megvii's liveness detection SDK licence (com.megvii.livenessdetection.LivenessLicenseManager; the SDK can't be had).
 * The licence stays in force: none is ever granted (see com.megvii.licensemanager.Manager), so
 * checkCachedLicense always answers 0.
 */
package com.megvii.livenessdetection;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class LivenessLicenseManager implements ILicenseManager {

    private final Context context;

    public LivenessLicenseManager(Context context) {
        this.context = context;
    }

    @Override
    public String getContext(String uuid) {
        return "MegLiveStill;" + context.getPackageName() + ";" + uuid.trim();
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
