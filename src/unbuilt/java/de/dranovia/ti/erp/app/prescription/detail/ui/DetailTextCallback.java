/*
 * Combines a captured screen and text with an incoming value and forwards them to
 * PrescriptionDetailScreen$Content$1. The value is treated as a medication for variant 0 and as a
 * prescription type otherwise.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionData;
import de.dranovia.ti.erp.app.prescription.model.PrescriptionType;

import kotlin.jvm.functions.Function1;

public final class DetailTextCallback implements Function1 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailScreen screen;
    /**
     * Passed as the second argument on both paths; the incoming value always goes last.
     */
    public final String text;

    public DetailTextCallback(PrescriptionDetailScreen screen, String text, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    String text = this.text;
                    // A value of another type throws ClassCastException before the handler runs,
                    // while null passes the cast and reaches the handler.
                    PrescriptionData.Medication medication = (PrescriptionData.Medication) value;
                    return PrescriptionDetailScreen$Content$1.onMedicationSelected(screen, text, medication);
                }
            default:
                {
                    String text = this.text;
                    PrescriptionType prescriptionType = (PrescriptionType) value;
                    return PrescriptionDetailScreen$Content$1.onPrescriptionTypeSelected(screen, text, prescriptionType);
                }
        }
    }
}
