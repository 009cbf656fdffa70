/*
 * Wraps a no-argument action bound to one PrescriptionDetailController and forwards it to one of
 * three static handlers in PrescriptionDetailScreen$Content$1, returning the handler's result
 * unchanged.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController;

import kotlin.jvm.functions.Function0;

public final class DetailControllerAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailController controller;

    public DetailControllerAction(PrescriptionDetailController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionDetailScreen$Content$1.refreshDetail(controller);
            case 1:
                return PrescriptionDetailScreen$Content$1.dismissMessage(controller);
            // Every variant other than 0 and 1 lands here, so both 2 and 7 run retryLoad.
            default:
                return PrescriptionDetailScreen$Content$1.retryLoad(controller);
        }
    }
}
