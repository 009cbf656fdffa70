/*
 * Defers building an error message until invoked, reading it from a PrescriptionErrorState for
 * variant 0 or from a Throwable for any other variant.
 */
package de.dranovia.ti.erp.app.prescription.presentation;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionErrorState;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListErrorAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    /**
     * Its type must fit the variant. A Throwable given with variant 0 throws ClassCastException on
     * invoke().
     */
    public final Object cause;

    public PrescriptionListErrorAction(Object cause, int variant) {
        this.variant = variant;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionListController$downloadAllResources$1.errorMessage((PrescriptionErrorState) cause);
            default:
                return PrescriptionListController.throwableMessage((Throwable) cause);
        }
    }
}
