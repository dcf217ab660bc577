/*
 * Stand-in for the MegLive SDK's result callback (com.megvii.meglive_sdk.listener.DetectCallback;
 * the SDK can't be had).
 */
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    /** errorCode 1000 with the check's data, to be verified by Megvii's cloud. */
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
