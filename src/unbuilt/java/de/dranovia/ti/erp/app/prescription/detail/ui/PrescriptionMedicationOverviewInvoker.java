/*
 * Adapts a one-argument Kotlin function that receives a LayoutScope to one of two static targets.
 * Each target is given three captured values, with the scope last. Each constructor fixes its own
 * branch and field types, so the constructor used decides which target runs.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.task.model.InsuranceErpModel;
import de.dranovia.ti.erp.app.task.model.PatientErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import prescriptionModel.LayoutScope;

public final class PrescriptionMedicationOverviewInvoker implements Function1 {
    public final Object first;

    public final String label;

    public final Object second;

    public final int branch;

    /**
     * Fixes branch 0. The Function2 is stored in second, while the label stays in its own String
     * field.
     */
    public PrescriptionMedicationOverviewInvoker(TaskErpModel.Synced.Prescription first,
            Function2 second, String label) {
        this.branch = 0;
        this.first = first;
        this.second = second;
        this.label = label;
    }

    /**
     * Fixes branch 1, storing the patient in first and the insurance in second.
     */
    public PrescriptionMedicationOverviewInvoker(PatientErpModel first, String label,
            InsuranceErpModel second) {
        this.branch = 1;
        this.first = first;
        this.label = label;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Only the constructors set branch, so it is 0 or 1, and the casts below match the types
        // each constructor stored.
        switch (branch) {
            case 0:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationOverviewScreenKt.c((TaskErpModel.Synced.Prescription) first,
                    (Function2) second, label,
                    (LayoutScope) value);
            default: {
                PatientErpModel first = (PatientErpModel) this.first;
                InsuranceErpModel second = (InsuranceErpModel) this.second;
                LayoutScope scope = (LayoutScope) value;
                return PrescriptionDetailPatientScreenKt.b(first, label, second, scope);
            }
        }
    }
}
