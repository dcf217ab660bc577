/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * the easing curves of the chart animations.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }

    /** The curve of the option: time 0..1 to progress 0..1. */
    public static TimeInterpolator getEasingFunctionFromOption(EasingOption easing) {
        return new TimeInterpolator() {
            @Override
            public float getInterpolation(float t) {
                // EaseInOutQuad: speeds up over the first half, slows down over the second
                return t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
            }
        };
    }
}
