/*
 * Stand-in for SenseTime's silent liveness SDK (not to be had): the outcomes of the liveness screen.
 */
package com.sensetime.liveness.silent.interfaces;

public enum FaceCallBackFlag {
    SUCCESS, FAIL, INIT_FAIL
}
