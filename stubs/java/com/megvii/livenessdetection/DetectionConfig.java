/*
 * Stand-in for Megvii's detector settings (com.megvii.livenessdetection.DetectionConfig, in the
 * liveness SDK, which can't be had): the defaults.
 */
package com.megvii.livenessdetection;

public class DetectionConfig {

    public static class Builder {
        public DetectionConfig build() {
            return new DetectionConfig();
        }
    }
}
