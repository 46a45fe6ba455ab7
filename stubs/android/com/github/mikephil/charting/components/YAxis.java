// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not served
// here): a left or right value axis; all its settings come from AxisBase.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
