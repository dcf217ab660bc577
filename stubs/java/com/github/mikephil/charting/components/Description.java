/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * the chart's description text, drawn in its lower right corner while enabled.
 */
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;
    private String text = "Description Label";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
