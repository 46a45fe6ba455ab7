// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (library not served
// here): the easing the app names for LineChart.animateX, which plays nothing, so it holds no curve.
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutCirc = new EasingFunction() {};
}
