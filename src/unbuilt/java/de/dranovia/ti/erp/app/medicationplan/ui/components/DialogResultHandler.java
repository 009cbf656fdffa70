/*
 * Receives a dialog's result as the single argument. It casts the result to E_2, y_2 or Boolean
 * and forwards it, together with two captured objects, to the handler picked by the variant.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tb.E_2;
import tb.y_2;

public final class DialogResultHandler implements Function1 {
    public final int variant;
    public final Ja.f_2 callback;
    /**
     * A Dialog for variants 0 and 1, but a second Function0 for any other variant, where callback
     * is also cast to Function0 rather than Function1.
     */
    public final Object target;

    public DialogResultHandler(Ja.f_2 callback, Object obj, int i) {
        this.variant = i;
        this.callback = callback;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AddMedicationNotificationTimeDialogKt$AddMedicationNotificationTimeDialog$1$1$1.onTimeSelected((Function1) this.callback, (Dialog) this.target, (E_2) obj);
            case 1:
                return PickPersonalizedDurationDateDialogKt$PickPersonalizedDurationDateDialog$1$1$1.onDateSelected((Function1) this.callback, (Dialog) this.target, (y_2) obj);
            default:
                return ActivateScheduleAndDosageInstructionCardKt.onScheduleToggled((Function0) this.callback, (Function0) this.target, (Boolean) obj);
        }
    }
}
