/*
 * A no-argument function that captures nothing but its variant. It returns the result of one of
 * four parameterless static functions from the schedule time selection section and the
 * notification screen preview.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanPreviewProvider implements Function0 {
    public final int variant;

    public MedicationPlanPreviewProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ScheduleTimeSelectionSectionKt$2.unitAction();
            case 1:
                return ComposableSingletons$ScheduleTimeSelectionSectionKt$5.unitNoArgs();
            case 2:
                return MedicationPlanNotificationScreenKt$MedicationNotificationSuccessScreenPreview$1.onPreviewDismiss();
            // Variant 3 and any other unmatched value take this branch.
            default:
                return MedicationPlanNotificationScreenKt$MedicationNotificationSuccessScreenPreview$1.onPreviewConfirm();
        }
    }
}
