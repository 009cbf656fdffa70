/*
 * Pairs a captured subject with a one-argument callback and routes the value to one of eight
 * content or selection functions across the detail screens. The subject is typed Object, so its
 * real type and the type of the incoming value depend on the variant. For example, variant 2 needs
 * a TaskErpModel.Synced.Prescription subject and variant 5 needs a String.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import P1.D_2;

import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.task.model.InsuranceErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.task.model.TeratogenicPrescriptionErpModel;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class DetailSectionCallback implements Function1 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    /**
     * Checked only by the casts in invoke(). A subject that does not match the variant fails with
     * ClassCastException.
     */
    public final Object subject;

    public DetailSectionCallback(Object subject, int variant) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return PrescriptionDetailPatientScreenKt$PrescriptionDetailPatientScreenContent$1$1$6.insuranceContent((InsuranceErpModel) this.subject,
                        (D_2) value);
            case 1:
                return PrescriptionDetailScreen$Content$1.onTextSelected((PrescriptionDetailScreen) this.subject, (String) value);
            case 2:
                return PrescriptionDetailAccidentInfoScreenKt.accidentInfoContent((TaskErpModel.Synced.Prescription) this.subject, (s_2) value);
            case 3:
                return PrescriptionDetailIngredientsScreenKt.ingredientContent((SyncedTaskData.Ingredient) this.subject, (s_2) value);
            case 4:
                return PrescriptionDetailMedicationScreenKt.medicationCategoryContent((SyncedTaskData.MedicationCategory) this.subject, (D_2) value);
            case 5:
                {
                    // Here the subject is the text and the incoming value goes first, the reverse
                    // of the argument order in the other variants.
                    String text = (String) this.subject;
                    return PrescriptionDetailMedicationScreenKt.textContent((D_2) value, text);
                }
            case 6:
                // k3.s_2 is a different type from the imported s_2 used by variants 2, 3 and the
                // default.
                return PrescriptionDetailMedicationScreenKt.onIngredientSelected((k3.s_2) this.subject, (SyncedTaskData.Ingredient) value);
            default:
                return PrescriptionDetailTeratogenicPrescriptionScreenKt.teratogenicContent((TeratogenicPrescriptionErpModel) this.subject,
                        (s_2) value);
        }
    }
}
