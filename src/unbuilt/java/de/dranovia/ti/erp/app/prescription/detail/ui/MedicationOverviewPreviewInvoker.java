/*
 * A stateless two-argument function that casts its arguments to a String and a
 * PrescriptionMedicationUiModel and forwards them to a single static target.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionMedicationUiModel;

import kotlin.jvm.functions.Function2;

public final class MedicationOverviewPreviewInvoker implements Function2 {

    @Override
    public final Object invoke(Object label, Object model) {
        // A wrongly typed argument throws ClassCastException here, while a null passes both casts
        // unchanged.
        return PrescriptionDetailMedicationOverviewScreenKt$PrescriptionDetailMedicationOverviewScreenPreview$1.a(
            (String)
                    label,
            (PrescriptionMedicationUiModel)
                    model);
    }
}
