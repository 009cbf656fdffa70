/*
 * Holds four values and replays them through Function2. invoke() receives the Composer and an
 * Integer, and the variant picks which of two DebugTrackerScreenKt restart functions gets all six
 * arguments.
 */
package de.dranovia.ti.erp.app.analytics.ui;

import composeRuntime.Composer;

import kotlin.jvm.functions.Function2;

public final class DebugTrackerContentLambda implements Function2 {
    // selects which composable restart lambda invoke() runs
    public final int variant;
    public final float dimension;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * All fields are final, so every invoke() repeats the same call with the same captured values;
     * only the Composer and the Integer from the arguments differ between calls.
     */
    public DebugTrackerContentLambda(float dimension, long color, int changed, int defaults, int variant) {
        this.variant = variant;
        this.dimension = dimension;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Unboxing requires p2 to be a non-null Integer.
                    int intValue = ((Integer) p2).intValue();
                    return DebugTrackerScreenKt.trackerItemRestart(this.dimension, this.color, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    return DebugTrackerScreenKt.trackerRowRestart(this.dimension, this.color, this.changed, this.defaults, composer, intValue);
                }
        }
    }
}
