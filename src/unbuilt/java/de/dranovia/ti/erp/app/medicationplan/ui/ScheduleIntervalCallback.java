/*
 * Turns a single weekday selection callback into separate no-argument actions, one per weekday, so
 * each day can be bound to its own click. The variant stored at construction chooses which weekday
 * handler receives the captured callback when invoke runs.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleIntervalCallback implements Function0 {
    /**
     * The mapping is not in calendar order: 0 Monday, 1 Thursday, 2 Saturday, 3 Tuesday, 4
     * Wednesday, 5 Sunday, and any other value Friday.
     */
    public final int variant;
    public final Function1 onSelect;

    public ScheduleIntervalCallback(Function1 function, int i) {
        this.variant = i;
        this.onSelect = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectMonday(this.onSelect);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectThursday(this.onSelect);
            case 2:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectSaturday(this.onSelect);
            case 3:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectTuesday(this.onSelect);
            case 4:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectWednesday(this.onSelect);
            case 5:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectSunday(this.onSelect);
            // Friday covers variant 6 and every out-of-range value.
            default:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$2.selectFriday(this.onSelect);
        }
    }
}
