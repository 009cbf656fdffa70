/*
 * Binds the start screen controller to one-argument pharmacy handlers. Variant 0 passes the
 * pharmacy to the selection handler, and any other value passes it to the action handler.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacyStartController;

import kotlin.jvm.functions.Function1;

public final class PharmacyStartControllerLambda implements Function1 {
    public final int variant;
    public final PharmacyStartController controller;

    public PharmacyStartControllerLambda(PharmacyStartController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    /**
     * The argument must be a PharmacyErpModel or null; any other type throws ClassCastException
     * before the controller is reached.
     */
    @Override
    public final Object invoke(Object p0) {
        Object p1;
        switch (this.variant) {
            case 0:
                p1 = PharmacyStartScreen.handlePharmacySelected(controller, (PharmacyErpModel) p0);
                return p1;
            default:
                p1 = PharmacyStartScreen.handlePharmacyAction(controller, (PharmacyErpModel) p0);
                return p1;
        }
    }
}
