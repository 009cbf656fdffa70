/*
 * Supplies the confirm action for two dialogs, delete medication schedule and schedule exact
 * alarms. It passes the captured Dialog and callback to the matching confirmAndDismiss.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogActionRunner implements Function0 {
    public final int variant;
    public final Function0 action;
    public final Dialog dialog;

    public DialogActionRunner(Function0 function, Dialog dialog, int i) {
        this.variant = i;
        this.action = function;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Function0 function0 = this.action;
                    // The callee takes the dialog first and the action second, the reverse of this
                    // class's constructor order.
                    return DeleteMedicationScheduleDialogKt$DeleteMedicationScheduleDialog$1$1$1.confirmAndDismiss(this.dialog, function0);
                }
            // Any variant other than 0 selects the exact alarms dialog.
            default:
                {
                    Function0 function02 = this.action;
                    return ScheduleExactAlarmsDialogKt$ScheduleExactAlarmsDialog$1$1$1.confirmAndDismiss(this.dialog, function02);
                }
        }
    }
}
