/*
 * Supplies a state on demand with no captured data, using createInitialState for variant 0 and
 * createDefaultState for any other variant.
 */
package de.dranovia.ti.erp.app.prescription.presentation;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListInitAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;

    public PrescriptionListInitAction(int variant) {
        this.variant = variant;
    }

    /**
     * Each call asks the factory again, because nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionListController$1.createInitialState();
            default:
                return PrescriptionListController.createDefaultState();
        }
    }
}
