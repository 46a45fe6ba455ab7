// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (library not served
// here): a mutable float point.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;
}
