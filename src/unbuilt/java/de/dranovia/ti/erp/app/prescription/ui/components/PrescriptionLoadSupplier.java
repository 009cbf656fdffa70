/*
 * Captures one value and defers a call until invoke: resolving a task or login state, dismissing a
 * dialog, running a redeem drawer action, or resolving a prescription's dosage form. The id sets
 * the captured value's type, and only the cast at call time checks it.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import android.app.Dialog;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;

import prescriptionModel.AppLoginState;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionLoadSupplier implements Function0 {
    public final int classId;
    public final Object value;

    public PrescriptionLoadSupplier(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PrescriptionSectionKt$PrescriptionSection$1.resolveTaskState((TaskErpModel) this.value);
            case 1:
                return PrescriptionsSectionKt$PrescriptionsSection$1$1.resolveLoginState((AppLoginState) this.value);
            case 2:
                return UserNotAuthenticatedDialogKt$UserNotAuthenticatedDialog$1$1$1.dismiss((Dialog) this.value);
            case 3:
                // Id 3 hands the captured Function0 to the drawer action instead of invoking it
                // here.
                return CommonDrawerScreenContentKt.onRedeemDrawerAction((Function0) this.value);
            default:
                return FullDetailMedicationKt.resolveDosageForm((TaskErpModel.Synced.Prescription) this.value);
        }
    }
}
