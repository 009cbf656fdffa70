/*
 * Turns each of nine PrescriptionListController load steps into a no-argument action bound to one
 * controller, so the steps can be passed around and run later. Invoking returns whatever the
 * chosen static method returns. The order in which the steps run is set by whoever invokes the
 * instances.
 */
package de.dranovia.ti.erp.app.prescription.presentation;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionListController controller;

    public PrescriptionListAction(PrescriptionListController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionListController.loadTasks(controller);
            case 1:
                return PrescriptionListController.loadProfiles(controller);
            case 2:
                return PrescriptionListController.loadScannedTasks(controller);
            case 3:
                return PrescriptionListController.loadSyncedTasks(controller);
            case 4:
                return PrescriptionListController.loadOrders(controller);
            case 5:
                return PrescriptionListController.loadMessages(controller);
            case 6:
                return PrescriptionListController.loadRedeemState(controller);
            case 7:
                return PrescriptionListController.loadArchive(controller);
            // Variant 8 and any unmatched number load audit events.
            default:
                return PrescriptionListController.loadAuditEvents(controller);
        }
    }
}
