/*
 * Stand-in for Megvii's liveness data (com.megvii.livenessdetection.bean.FaceIDDataStruct, in the
 * liveness SDK, which can't be had): the encrypted check (delta) and its face images by name.
 */
package com.megvii.livenessdetection.bean;

import java.util.Map;

public class FaceIDDataStruct {
    public String delta;
    public Map<String, byte[]> images;
}
