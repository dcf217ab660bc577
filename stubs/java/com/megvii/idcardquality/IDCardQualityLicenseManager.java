/*
 * Stand-in for Megvii's ID-card quality SDK licence (com.megvii.idcardquality.IDCardQualityLicenseManager; the SDK can't be had).
 * The licence stays in force: none is ever granted (see com.megvii.licensemanager.Manager), so
 * checkCachedLicense always answers 0.
 */
package com.megvii.idcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class IDCardQualityLicenseManager implements ILicenseManager {

    private final Context context;

    public IDCardQualityLicenseManager(Context context) {
        this.context = context;
    }

    @Override
    public String getContext(String uuid) {
        return "MegIDCardQuality;" + context.getPackageName() + ";" + uuid.trim();
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
