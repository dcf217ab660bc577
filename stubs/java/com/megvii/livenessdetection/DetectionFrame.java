/*
 * Stand-in for Megvii's detected frame (com.megvii.livenessdetection.DetectionFrame, in the liveness
 * SDK, which can't be had).
 */
package com.megvii.livenessdetection;

public class DetectionFrame {
}
