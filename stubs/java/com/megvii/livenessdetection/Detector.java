/*
 * Stand-in for Megvii's liveness detector (com.megvii.livenessdetection.Detector, in the liveness
 * SDK, which can't be had). Its licence stays in force: init succeeds only with a cached licence
 * (LivenessLicenseManager), which is never granted, and an uninitialised detector detects nothing.
 */
package com.megvii.livenessdetection;

import android.content.Context;

import com.megvii.livenessdetection.bean.FaceIDDataStruct;

public class Detector {

    public enum DetectionFailedType {
        TIMEOUT, ACTIONBLEND, NOTVIDEO
    }

    public interface DetectionListener {
        void onDetectionSuccess(DetectionFrame frame);

        void onDetectionFailed(DetectionFailedType type);
    }

    private boolean inited;

    public Detector(Context context, DetectionConfig config) {
    }

    /** Loads the model; false without a licence. */
    public boolean init(Context context, byte[] model, String modelPath) {
        inited = new LivenessLicenseManager(context).checkCachedLicense() > 0;
        return inited;
    }

    public void setDetectionListener(DetectionListener listener) {
        check();
    }

    public void doDetection(byte[] frame, int width, int height, int angle) {
        check();
    }

    public FaceIDDataStruct getFaceIDDataStruct() {
        check();
        return null;
    }

    public void release() {
        inited = false;
    }

    private void check() {
        if (!inited) {
            throw new IllegalStateException("the liveness detector is not initialised (no licence)");
        }
    }
}
