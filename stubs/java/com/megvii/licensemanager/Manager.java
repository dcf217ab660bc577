/*
 * Stand-in for Megvii's licence manager (com.megvii.licensemanager.Manager, in Megvii's SDKs, which
 * can't be had). The licence stays in force: Megvii's licence server refuses every request here, so
 * no registered licence manager ever gets a licence cached.
 */
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {

    private final List<ILicenseManager> licenseManagers = new ArrayList<>();

    public Manager(Context context) {
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
        licenseManagers.add(licenseManager);
    }

    /** Sends the licence request to the licence server: refused, so nothing is cached. */
    public void takeLicenseFromNetwork(String authMsg) {
        System.out.println("[megvii licence] refused for " + licenseManagers.size() + " SDK(s): " + authMsg.trim());
    }
}
