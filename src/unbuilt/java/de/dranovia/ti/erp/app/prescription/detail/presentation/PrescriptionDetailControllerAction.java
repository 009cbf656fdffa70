/*
 * Binds a PrescriptionDetailController and an index into a no-argument Function0. Index 0 passes
 * the controller to PrescriptionDetailController.i, and any other index passes it to h, returning
 * that call's result. The controller reference is set once and reused on every invoke.
 */
package de.dranovia.ti.erp.app.prescription.detail.presentation;

import kotlin.jvm.functions.Function0;

public final class PrescriptionDetailControllerAction implements Function0 {
    public final PrescriptionDetailController controller;
    public final int switchIndex;

    public PrescriptionDetailControllerAction(PrescriptionDetailController prescriptionDetailController, int i) {
        this.switchIndex = i;
        this.controller = prescriptionDetailController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailController.i(this.controller);
            default:
                return PrescriptionDetailController.h(this.controller);
        }
    }
}
