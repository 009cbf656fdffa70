/*
 * Holds a target and an argument as plain Objects. When invoked with no arguments, it casts both
 * to the types the chosen handler expects and forwards them. Only the variant fixes which target
 * and argument types belong together, so a caller must construct the action with matching objects.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.prescription.share.presentation.SharePrescriptionController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailDeferredAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    /**
     * The cast happens at invoke() time, not at construction, so a mismatched type surfaces only
     * as a ClassCastException when the action runs.
     */
    public final Object target;
    public final Object argument;

    public DetailDeferredAction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionDetailMedicationScreenKt$medicationInformation$10$1.selectIngredient((Function1) target,
                        (SyncedTaskData.Ingredient) argument);
            case 1:
                return PrescriptionDetailScreen$Content$1.grantConsent((ConsentController) target, (ProfileErpModel) argument);
            // Any variant other than 0 or 1 expects a SharePrescriptionController target and a
            // TaskErpModel argument.
            default:
                return PrescriptionDetailScreen$Content$1.sharePrescription((SharePrescriptionController) target,
                        (TaskErpModel) argument);
        }
    }
}
