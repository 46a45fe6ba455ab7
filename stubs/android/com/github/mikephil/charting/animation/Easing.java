// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (library not served
// here): easing curves that map animation time (0..1) to progress (0..1).
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Circular ease-in for the first half, circular ease-out for the second. */
    public static final EasingFunction EaseInOutCirc = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return (float) (-0.5 * (Math.sqrt(1 - t * t) - 1));
        }
        t -= 2f;
        return (float) (0.5 * (Math.sqrt(1 - t * t) + 1));
    };
}
