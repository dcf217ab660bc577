/*
 * Stand-in for the MegLive SDK's preparation callback (com.megvii.meglive_sdk.listener.PreCallback;
 * the SDK can't be had).
 */
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    /** errorCode 1000 when the check can start. */
    void onPreFinish(String token, int errorCode, String errorMessage);
}
