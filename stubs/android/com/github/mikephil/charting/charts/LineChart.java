// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served
// here): a plain view that keeps its data, settings and selection and draws nothing. Selecting a
// value tells the listener, then refreshes the marker with the selected entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlighted;
    private int animationDurationX;
    private Easing.EasingFunction animationEasingX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public LineData getData() {
        return data;
    }

    /** New data clears the selection. */
    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Kept, not played: nothing is drawn. */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animationDurationX = durationMillis;
        animationEasingX = easing;
    }

    public int getAnimationDurationX() {
        return animationDurationX;
    }

    public Easing.EasingFunction getAnimationEasingX() {
        return animationEasingX;
    }

    /** The current selection, or null when nothing is selected. */
    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** Selects the entry at x in the given data set, as a tap on it would. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = entryAt(x, dataSetIndex);
        highlightValue(new Highlight(x, e == null ? Float.NaN : e.getY(), dataSetIndex));
    }

    /** Selects the entry the highlight points at; null, or no such entry, clears the selection. */
    public void highlightValue(Highlight h) {
        Entry e = h == null ? null : entryAt(h.getX(), h.getDataSetIndex());
        if (e == null) {
            highlighted = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = new Highlight[] {h};
            if (listener != null) listener.onValueSelected(e, h);
            // The listener may have set a new marker; refresh the current one.
            if (marker != null) marker.refreshContent(e, h);
        }
        invalidate();
    }

    private Entry entryAt(float x, int dataSetIndex) {
        if (data == null || dataSetIndex < 0 || dataSetIndex >= data.getDataSetCount()) return null;
        ILineDataSet set = data.getDataSetByIndex(dataSetIndex);
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) return set.getEntryForIndex(i);
        }
        return null;
    }
}
