// Stand-in for MPAndroidChart's PieDataSet (the real library is not served here): keeps the slices, label and settings it is given, the colours resolved.
package com.github.mikephil.charting.data;

import android.content.Context;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private float selectionShift;
    private float sliceSpace;
    private int[] colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    /**
     * Kept raw; the library clamps to 0–20 dp and converts to pixels.
     */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    // Resolves the colour resource ids with the context given.
    public void setColors(int[] colorResIds, Context context) {
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) colors[i] = context.getColor(colorResIds[i]);
    }

    public int[] getColors() {
        return colors;
    }
}
