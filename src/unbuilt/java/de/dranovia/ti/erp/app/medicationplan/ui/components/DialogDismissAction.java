/*
 * Gives each of seven medication plan dialogs a no-argument dismiss action built around a captured
 * Dialog. The variant chosen at construction selects which dialog's dismissDialog receives it.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int variant;
    /**
     * The only captured state; it is passed through without a null check here.
     */
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddMedicationNotificationTimeDialogKt$AddMedicationNotificationTimeDialog$1$1$1.dismissDialog(this.dialog);
            case 1:
                return ChangeMedicationDosageDialogKt$ChangeMedicationDosageDialog$1$1$1.dismissDialog(this.dialog);
            case 2:
                return ChangeMedicationNotificationTimeDialogKt$ChangeMedicationNotificationTimeDialog$1$1$1.dismissDialog(this.dialog);
            case 3:
                return DeleteMedicationScheduleDialogKt$DeleteMedicationScheduleDialog$1$1$1.dismissDialog(this.dialog);
            case 4:
                return PickPersonalizedDurationDateDialogKt$PickPersonalizedDurationDateDialog$1$1$1.dismissDialog(this.dialog);
            case 5:
                return PickPersonalizedDurationDateRangeDialogKt$PickPersonalizedDurationDateRangeDialog$1$1$1.dismissDialog(this.dialog);
            // Variant 6 and any unmatched value reach the exact alarms dialog, so a variant of 9
            // also dismisses through that handler rather than throwing.
            default:
                return ScheduleExactAlarmsDialogKt$ScheduleExactAlarmsDialog$1$1$1.dismissDialog(this.dialog);
        }
    }
}
