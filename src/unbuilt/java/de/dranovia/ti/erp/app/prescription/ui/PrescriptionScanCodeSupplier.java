/*
 * Holds one captured value and, when invoked, either closes the scan screen it refers to (id 0) or
 * builds a message from a RawScannedCode (any other id). The value's required type depends on the
 * id, and a mismatch throws ClassCastException only at invoke time.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScanCodeSupplier implements Function0 {
    public final int classId;
    public final Object value;

    public PrescriptionScanCodeSupplier(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PrescriptionScanScreen.onClose((PrescriptionScanScreen) this.value);
            default:
                return TwoDCodeValidator.buildRawCodeMessage((RawScannedCode) this.value);
        }
    }
}
