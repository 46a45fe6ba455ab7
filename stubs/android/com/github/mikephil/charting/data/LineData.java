// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (library not served
// here): the data sets of a line chart and the y range over all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) min = Math.min(min, set.getYMin());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) max = Math.max(max, set.getYMax());
        return max;
    }
}
