/*
 * Wraps a no-argument callback that forwards a captured Function1 and synced prescription to one
 * of six static targets, each in its own holder class, chosen by branch. Every target is called
 * the same way, with onAction first and the prescription second, so instances holding the same
 * pair differ only in branch.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncedPrescriptionOverviewInvoker implements Function0 {

    /**
     * Handed to the target as its first argument. The class itself never calls it.
     */
    public final Function1 onAction;
    public final TaskErpModel.Synced.Prescription prescription;

    public final int branch;

    public SyncedPrescriptionOverviewInvoker(Function1 onAction, TaskErpModel.Synced.Prescription prescription,
            int branch) {
        this.branch = branch;
        this.onAction = onAction;
        this.prescription = prescription;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 map to consecutively numbered holders. A value of 5, or any other number
        // including negatives, reaches the default.
        switch (branch) {
            case 0:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$10.a(onAction, prescription);
            case 1:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$11.a(onAction, prescription);
            case 2:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$12.a(onAction, prescription);
            case 3:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$13.a(onAction, prescription);
            case 4:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$14.a(onAction, prescription);
            default:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$15.a(onAction, prescription);
        }
    }
}
