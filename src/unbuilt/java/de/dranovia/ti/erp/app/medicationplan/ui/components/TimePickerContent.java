/*
 * Renders either the time picker or the time input from the same captured g6_2 state, chosen by
 * the variant, through one two-argument function.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import O0.g6_2;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final int variant;
    public final g6_2 state;
    public final int changed;

    /**
     * The third argument is the variant and the second is changed, so (s, 0, 1) builds a time
     * input with changed 0.
     */
    public TimePickerContent(g6_2 state, int i, int i5) {
        this.variant = i5;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        R0.m_2 composer = (R0.m_2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return GemTimePickerDialogKt.recomposeTimePicker(this.state, this.changed, composer, intValue);
            default:
                return GemTimePickerDialogKt.recomposeTimeInput(this.state, this.changed, composer, intValue);
        }
    }
}
