/*
 * Holds the preset interpolators that MotionSpec substitutes for platform ones, plus float and int
 * interpolation helpers.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.PresetInterpolator;

import util.Helpers;

public abstract class MotionUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final PresetInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new PresetInterpolator(1);
    public static final PresetInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new PresetInterpolator(0);
    public static final PresetInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new PresetInterpolator(2);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float end, float fraction) {
        return Helpers.interpolate(end, start, fraction, start);
    }

    public static float lerpClamped(float start, float end, float fromValue, float toValue, float value) {
        // Outside fromValue to toValue the result clamps to start or end; inside, value is
        // normalized first. For example, a range of 0 to 100 with value 25 calls lerp at fraction
        // 0.25.
        return value <= fromValue ? start : value >= toValue ? end : lerp(start, end, (value - fromValue) / (toValue - fromValue));
    }

    public static int lerpInt(float fraction, int start, int end) {
        // Rounds the scaled difference before adding start; for example, fraction 0.25 from 0 to
        // 10 gives Math.round(2.5f) = 3.
        return Math.round(fraction * (end - start)) + start;
    }
}
