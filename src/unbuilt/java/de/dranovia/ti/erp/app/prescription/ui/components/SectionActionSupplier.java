/*
 * Captures a callback and a value and forwards both when a section item or dialog button is
 * invoked. For ids 0 to 2 the callback is cast to Function2 and passed with a task to the Diga or
 * prescription click handlers. For any other id the value is a Dialog and the callback a
 * Function0, and both go to dismissAndInvoke.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import android.app.Dialog;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callback.ClickCallback;

// One class for several lambdas; classId selects which body runs.
public final class SectionActionSupplier implements Function0 {
    public final int classId;
    public final ClickCallback callback;
    public final Object value;

    /**
     * The field is typed ClickCallback, so each branch casts it, and a callback that does not
     * implement the cast type throws ClassCastException.
     */
    public SectionActionSupplier(ClickCallback clickCallback, Object obj, int i) {
        this.classId = i;
        this.callback = clickCallback;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DigaSectionKt$DigaSection$1.onDigaClick((Function2) this.callback, (TaskErpModel) this.value);
            case 1:
                return PrescriptionSectionKt$PrescriptionSection$1.onPrescriptionClick((Function2) this.callback, (TaskErpModel) this.value);
            case 2:
                return PrescriptionSectionKt$PrescriptionSection$1.onPrescriptionDetailClick((Function2) this.callback, (TaskErpModel) this.value);
            default:
                // This branch reverses the order and passes the Dialog value before the callback.
                return UserNotAuthenticatedDialogKt$UserNotAuthenticatedDialog$1$1$1.dismissAndInvoke((Dialog) this.value, (Function0) this.callback);
        }
    }
}
