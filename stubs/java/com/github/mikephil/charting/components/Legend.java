/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * the chart's legend, one colour box and label per slice, drawn while enabled at its alignment.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    private boolean enabled = true;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.RIGHT;
    private LegendOrientation orientation = LegendOrientation.VERTICAL;
    private boolean drawInside;
    private float xEntrySpace = 6f;
    private float yEntrySpace;
    private float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only kept, like orientation and drawInside: this stub's chart ignores them, unlike the
     * library's.
     */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /** Space between entries side by side, in dp. */
    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    /** Space between entries one below the other, in dp. */
    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    /** Distance from the top, in dp. */
    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
