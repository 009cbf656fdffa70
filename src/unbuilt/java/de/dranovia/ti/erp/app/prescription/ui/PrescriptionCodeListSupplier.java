/*
 * Defers building a message from a captured list of codes until the function is invoked. Id 0 asks
 * TwoDCodeValidator for the codes message, and any other id asks for the checked-codes message.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionCodeListSupplier implements Function0 {
    public final int classId;
    public final List codes;

    public PrescriptionCodeListSupplier(int i, List list) {
        this.classId = i;
        this.codes = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TwoDCodeValidator.buildCodesMessage(this.codes);
            default:
                return TwoDCodeValidator.buildCheckedCodesMessage(this.codes);
        }
    }
}
