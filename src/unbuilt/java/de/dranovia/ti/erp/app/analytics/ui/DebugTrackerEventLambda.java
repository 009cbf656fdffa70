/*
 * Defers one DebugTrackerScreen call: variant 0 casts the target to DebugTrackerScreenEvent for
 * onEvent, and any other value casts it to DebugTrackerScreen for onScreenAction.
 */
package de.dranovia.ti.erp.app.analytics.ui;

import de.dranovia.ti.erp.app.analytics.presentation.DebugTrackerScreenEvent;

import kotlin.jvm.functions.Function0;

public final class DebugTrackerEventLambda implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    /**
     * A target of the wrong type fails with ClassCastException only when invoke() runs.
     */
    public final Object target;

    public DebugTrackerEventLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DebugTrackerScreen.onEvent((DebugTrackerScreenEvent) this.target);
            default:
                return DebugTrackerScreen.onScreenAction((DebugTrackerScreen) this.target);
        }
    }
}
