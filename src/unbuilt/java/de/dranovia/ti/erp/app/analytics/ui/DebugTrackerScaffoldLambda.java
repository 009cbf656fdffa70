/*
 * Routes its single argument to one of five DebugTrackerScaffold helpers, chosen by the variant.
 * No other state is kept, so instances with equal variants behave the same.
 */
package de.dranovia.ti.erp.app.analytics.ui;

import foundation.MedicationPlanEntry;

import kotlin.jvm.functions.Function1;

public final class DebugTrackerScaffoldLambda implements Function1 {
    // selects which lambda body invoke() runs
    public final int variant;

    public DebugTrackerScaffoldLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variant 0 casts p1 to MedicationPlanEntry, and every other value casts it to Integer.
        // Variant 4 and any unlisted value, negatives included, reach the default.
        switch (this.variant) {
            case 0:
                return DebugTrackerScreenKt$DebugTrackerScaffold$1$1.onEntry((MedicationPlanEntry) p1);
            case 1:
                return DebugTrackerScreenKt$DebugTrackerScaffold$1$1.indexKey((Integer) p1);
            case 2:
                return DebugTrackerScreenKt$DebugTrackerScaffold$1$1.indexContentType((Integer) p1);
            case 3:
                return DebugTrackerScreenKt$DebugTrackerScaffold$1$1.trackedIndexKey((Integer) p1);
            default:
                return DebugTrackerScreenKt$DebugTrackerScaffold$1$1.trackedIndexContentType((Integer) p1);
        }
    }
}
