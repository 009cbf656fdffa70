/*
 * Holds one animation keyframe: a start and end value, the frame range they cover, and optional
 * easing, given either as one interpolator or as separate x and y interpolators. Progress within
 * the composition is worked out on first request from the frames and the composition's l and m
 * fields, then cached in startProgress and endProgress. A keyframe built without a composition
 * always reports progress 0 to 1 and spans Float.MIN_VALUE to Float.MAX_VALUE frames.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import z4.c_2;

public class Keyframe {
    public final float startFrame;
    /**
     * Mutable and nullable; a null endFrame makes getEndProgress return 1 when a composition is
     * present.
     */
    @Nullable public Float endFrame;
    @Nullable public final Object startValue;
    @Nullable public Object endValue;

    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator startXInterpolator;
    @Nullable public final Interpolator startYInterpolator;

    // Marker values meaning "not computed yet".
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float and serves as the not-computed marker, so a
     * progress that truly equals it is recomputed on every call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    @Nullable public PointF startPathPoint = null;
    @Nullable public PointF endPathPoint = null;
    @Nullable public final r4.a_2 composition;

    public Keyframe(r4.a_2 composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        startXInterpolator = null;
        startYInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split x/y easing variant; endFrame is fixed to null here, so its end progress is 1.
     */
    public Keyframe(r4.a_2 composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator startXInterpolator, @Nullable Interpolator startYInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.startXInterpolator = startXInterpolator;
        this.startYInterpolator = startYInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(r4.a_2 composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator interpolator, @Nullable Interpolator startXInterpolator, @Nullable Interpolator startYInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startXInterpolator = startXInterpolator;
        this.startYInterpolator = startYInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: the same value at both ends, no composition, and no interpolator, so
     * isStatic is true.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startXInterpolator = null;
        startYInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Same open frame range as the constant form, but with distinct start and end values.
     */
    public Keyframe(c_2 startDistance, c_2 endDistance) {
        composition = null;
        startValue = startDistance;
        endValue = endDistance;
        interpolator = null;
        startXInterpolator = null;
        startYInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean isStatic() {
        return interpolator == null && startXInterpolator == null && startYInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: l 0, m 60, startFrame 15 gives 15 / 60 = 0.25. If m equals l, float
            // division yields Infinity or NaN.
            startProgress = (startFrame - composition.l) / (composition.m - composition.l);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = endFrame - startFrame;
                // Duration is divided in double and added to the start progress. Example: l 0, m
                // 60, startFrame 15, endFrame 45 gives 0.25 + 30 / 60 = 0.75.
                double durationProgress = (double) durationFrames / (composition.m - composition.l);
                endProgress = (float) (getStartProgress() + durationProgress);
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
