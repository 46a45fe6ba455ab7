// Stand-in for MPAndroidChart's ILineDataSet (library not served here): the read side of a line
// data set, as LineData and LineChart use it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getYMin();

    float getYMax();
}
