/*
 * Stand-in for Megvii's licence manager interface (com.megvii.licensemanager, shipped in Megvii's
 * IDCard and liveness SDKs, which can't be had): a licence of one SDK for this device.
 */
package com.megvii.licensemanager;

public interface ILicenseManager {

    /** The licence request for the device with this uuid. */
    String getContext(String uuid);

    /** Seconds left of the cached licence; 0 when there is none. */
    long checkCachedLicense();
}
