// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not
// served here): the axis settings the app sets; kept, not drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Plain fields: the label count is not clamped to 2–25, and unset axis bounds stay 0, whereas
 * MPAndroidChart clamps the count and computes unset bounds from the data.
 */
public abstract class AxisBase extends ComponentBase {

    private float granularity = 1f;
    private float spaceMin;
    private float spaceMax;
    private int labelCount = 6;
    private int axisLineColor = Color.GRAY;
    private float axisMinimum;
    private float axisMaximum;

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getSpaceMin() {
        return spaceMin;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public float getSpaceMax() {
        return spaceMax;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** Not kept: no grid is drawn. */
    public void setDrawGridLines(boolean enabled) {
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
