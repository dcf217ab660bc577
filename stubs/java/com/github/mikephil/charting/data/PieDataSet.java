/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * the slices of a pie with their colours, the gap between slices and how far a selected slice moves out.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** The colours of the slices in turn (they repeat when there are more slices). */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** The gap between slices, in dp. */
    public void setSliceSpace(float space) {
        // Stored as given here; MPAndroidChart clamps the gap to 0 to 20 dp and converts it to
        // pixels.
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far a selected slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry entry : entries) {
            sum += Math.abs(entry.getY());
        }
        return sum;
    }
}
