/*
 * Loads an animator resource and reduces each ObjectAnimator in it to two entries keyed by
 * property name: its PropertyValuesHolder array, and a MotionTiming with delay, duration,
 * interpolator and repeat settings. inflate handles resource loading and failure, and
 * fromAnimators does the conversion for a list of animators. Equality and hashing look only at the
 * timings.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import collection.IndexedMap;

import java.util.ArrayList;

public final class MotionSpec {
    public final IndexedMap timings = new IndexedMap();
    public final IndexedMap propertyValues = new IndexedMap();

    public static MotionSpec inflate(Context context, int resId) {
        // Any exception from loading or conversion, including the one thrown for a child that is
        // not an ObjectAnimator, is logged with the hex resource id and turns into a null result.
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // A set contributes its direct child animations, a lone animator is wrapped in a
            // one-element list, and a null animator yields null.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList animators = new ArrayList();
                animators.add(animator);
                return fromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animators.get(index);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            String timingName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for presets: null or AccelerateDecelerate becomes
            // FAST_OUT_SLOW_IN, Accelerate becomes FAST_OUT_LINEAR_IN, and Decelerate becomes
            // LINEAR_OUT_SLOW_IN. Any other interpolator is kept as is.
            TimeInterpolator timeInterpolator = (interpolator == null || (interpolator instanceof AccelerateDecelerateInterpolator)) ? MotionUtils.FAST_OUT_SLOW_IN_INTERPOLATOR : interpolator instanceof AccelerateInterpolator ? MotionUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR : interpolator instanceof DecelerateInterpolator ? MotionUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR : interpolator;
            MotionTiming motionTiming = new MotionTiming();
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.delay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = timeInterpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(timingName, motionTiming);
        }
        return motionSpec;
    }

    public final boolean equals(Object obj) {
        // Specs with equal timings compare equal even when their propertyValues differ.
        return this == obj || ((obj instanceof MotionSpec) && this.timings.equals(((MotionSpec) obj).timings));
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
