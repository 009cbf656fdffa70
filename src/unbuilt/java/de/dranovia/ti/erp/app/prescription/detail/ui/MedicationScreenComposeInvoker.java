/*
 * Adapts a two-argument Kotlin function, given a Composer and an Integer of change flags, to one
 * of two static targets on the same class. Each target receives the captured FhirTemporal and int
 * before the composer and flags. Branch 0 selects one target, and any other value selects the
 * other.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal;

import kotlin.jvm.functions.Function2;

public final class MedicationScreenComposeInvoker implements Function2 {

    public final int value;

    public final FhirTemporal temporal;

    public final int branch;

    public MedicationScreenComposeInvoker(FhirTemporal temporal,
            int value, int branch) {
        this.branch = branch;
        this.temporal = temporal;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int branch = this.branch;
        Composer composer = (Composer) composerObj;
        // Unboxing precedes the switch, so a null flags argument fails whichever branch is set.
        int intValue = ((Integer) changedObj).intValue();
        switch (branch) {
            case 0:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt.d(temporal, value, composer, intValue);
            default:
                return PrescriptionDetailMedicationScreenKt.c(temporal, value, composer, intValue);
        }
    }
}
