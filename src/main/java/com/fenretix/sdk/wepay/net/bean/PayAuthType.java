package com.fenretix.sdk.wepay.net.bean;

/**
 * How a business call is authorized: the six-key password or a face check.
 */
public enum PayAuthType {
    /**
     * Sent by name as Pay's authType. FACE_SCAN goes with a faceImage.
     */
    PASSWORD, FACE_SCAN
}
