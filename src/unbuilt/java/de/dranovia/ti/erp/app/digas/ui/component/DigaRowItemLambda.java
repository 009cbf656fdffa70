/*
 * Holds a DigaStatus, a changed value and a variant number. On invoke it forwards them, with its
 * two arguments, to one status function. Variants 0 to 2 call a DigaRowItemKt function, and any
 * other value calls ProcessSectionKt.restartProcessStep. Neither class is imported or qualified,
 * so both resolve from this package.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import de.dranovia.ti.erp.app.diga.model.DigaStatus;

import R0.m_2;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of the status composables with the captured status; the variant selects which one.
 */
public final class DigaRowItemLambda implements Function2 {
    public final int variant;
    public final DigaStatus status;
    public final int changed;

    public DigaRowItemLambda(DigaStatus status, int changed, int variant) {
        this.variant = variant;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        // The second argument is unboxed from Integer before the switch, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException before any target runs.
        int changedFlags = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return DigaRowItemKt.restartStatusLabel(status, changed, composer, changedFlags);
            case 1:
                return DigaRowItemKt.restartStatusIndicator(status, changed, composer, changedFlags);
            case 2:
                return DigaRowItemKt.restartStatusDescription(status, changed, composer, changedFlags);
            default:
                return ProcessSectionKt.restartProcessStep(status, changed, composer, changedFlags);
        }
    }
}
