/*
 * Builds the confirm action for the date, date range and time picker dialogs. On invoke it hands
 * the captured confirm callback and picker state to the matching confirm function.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import O0.V1_2;
import O0.g6_2;
import O0.r2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogLauncher implements Function0 {
    public final int variant;
    /**
     * Stored as Ja.f_2 and cast in invoke to Function1 for variant 0 and the default, and to
     * Function2 for variant 1; the caller must supply the callback shape the variant expects.
     */
    public final Ja.f_2 onConfirm;
    public final Object pickerState;

    public DatePickerDialogLauncher(Ja.f_2 onConfirm, Object obj, int i) {
        this.variant = i;
        this.onConfirm = onConfirm;
        this.pickerState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GemDatePickerDialogKt$GemDatePickerDialog$1.confirmSelectedDate((Function1) this.onConfirm, (V1_2) this.pickerState);
            case 1:
                return GemDateRangePickerDialogKt$GemDateRangePickerDialog$1.confirmSelectedRange((Function2) this.onConfirm, (r2_2) this.pickerState);
            default:
                return GemTimePickerDialogKt.confirmSelectedTime((Function1) this.onConfirm, (g6_2) this.pickerState);
        }
    }
}
