/*
 * Wraps one captured zero-argument callback in a zero-argument function whose behaviour is picked
 * by an integer fixed at construction. On each invoke, the variant selects one of ten static
 * handlers from the medication schedule screens and passes the captured callback to it. The
 * handler's result is returned unchanged.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import kotlin.jvm.functions.Function0;

public final class CardWallScreenHost implements Function0 {
    /**
     * Selects the handler in invoke: 0 to 8 each have their own case, and any other value,
     * negative or above 8, falls to the list screen handler.
     */
    public final int variant;
    public final Function0 action;

    public CardWallScreenHost(int i, Function0 function) {
        this.variant = i;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onDurationInfoClick(this.action);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onPersonalizedDateClick(this.action);
            case 2:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onPersonalizedDurationClick(this.action);
            case 3:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onPersonalizedDateRangeClick(this.action);
            case 4:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onEndlessDurationClick(this.action);
            case 5:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$medicationScheduleDurationSection$1$1$1.onEndOfPackDurationClick(this.action);
            case 6:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$1.onDailyIntervalClick(this.action);
            case 7:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$scheduleIntervalSection$1$1$1.onEveryTwoDaysIntervalClick(this.action);
            case 8:
                return MedicationPlanScheduleDurationAndIntervalScreenKt.invokeCallback(this.action);
            // Catches 9 and every unmatched value, so a variant of 42 also ends here.
            default:
                return MedicationPlanScheduleListScreenKt.invokeListCallback(this.action);
        }
    }
}
