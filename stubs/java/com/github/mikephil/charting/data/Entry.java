/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * a chart entry, its value.
 */
package com.github.mikephil.charting.data;

public class Entry {

    /**
     * Only y here; MPAndroidChart's Entry also holds an x value.
     */
    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
