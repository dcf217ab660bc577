/*
 * Stand-in for SenseTime's silent liveness SDK (not to be had): the result of the liveness screen;
 * source is the captured face image file on SUCCESS.
 */
package com.sensetime.liveness.silent.interfaces;

public interface FaceCallBack {
    void callBack(FaceCallBackFlag status, String msg, String source);
}
