/*
 * Provides a one-argument function for two unrelated uses. Variant 0 forwards a Boolean switch
 * state with a captured Function0 to the activation card. Any other variant passes a captured List
 * and the s_2 argument to the notification screen.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class ActivateScheduleToggle implements Function1 {
    public final int variant;
    public final Object target;

    public ActivateScheduleToggle(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ActivateScheduleAndDosageInstructionCardKt.onActivateChecked((Function0) this.target, (Boolean) obj);
            default:
                return MedicationPlanNotificationScreenKt.addNotificationItems((List) this.target, (s_2) obj);
        }
    }
}
