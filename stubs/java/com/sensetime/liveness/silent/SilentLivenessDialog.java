/*
 * Stand-in for the liveness screen of SenseTime's silent liveness SDK (com.sensetime.liveness.silent),
 * which can't be had. Its licence check comes first, and no licence for this app can be had, so it
 * refuses: the screen reports INIT_FAIL to FaceActivityCallBack.mFaceCallBack and closes; no face
 * is captured.
 */
package com.sensetime.liveness.silent;

import android.app.Activity;
import android.os.Bundle;

import com.sensetime.liveness.silent.interfaces.FaceCallBack;
import com.sensetime.liveness.silent.interfaces.FaceCallBackFlag;

public class SilentLivenessDialog extends Activity {

    public static final String LICENSE_REFUSED = "活体检测授权校验失败";

    /** Where the screen reports its result. */
    public static class FaceActivityCallBack {
        public static FaceCallBack mFaceCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FaceCallBack callBack = FaceActivityCallBack.mFaceCallBack;
        if (callBack != null) {
            callBack.callBack(FaceCallBackFlag.INIT_FAIL, LICENSE_REFUSED, null);
        }
        finish();
    }
}
