/*
 * Routes a one-argument toggle or click event to one of three handlers, casting the captured
 * target and the incoming argument to the types that handler needs.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleToggleHandler implements Function1 {
    public final int variant;
    /**
     * A Function0 for variants 0 and 1 and a MedicationPlanScheduleListScreen for any other
     * variant; a mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public ScheduleToggleHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onDurationToggled((Function0) this.target, (Boolean) obj);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreenKt.onSwitchToggled((Function0) this.target, (Boolean) obj);
            default:
                return MedicationPlanScheduleListScreen.onScheduleClick((MedicationPlanScheduleListScreen) this.target, (String) obj);
        }
    }
}
