/*
 * Wraps a no-argument callback that passes a captured synced prescription and its bottom-sheet
 * navigation data, in that order, to one of two static targets in different holder classes. Both
 * values are fixed at construction and forwarded unchanged on every call.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionDetailBottomSheetNavigationData;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;

public final class SyncedPrescriptionBottomSheetInvoker implements Function0 {
    public final PrescriptionDetailBottomSheetNavigationData navigationData;

    public final TaskErpModel.Synced.Prescription prescription;

    public final int branch;

    public SyncedPrescriptionBottomSheetInvoker(
            TaskErpModel.Synced.Prescription prescription,
            PrescriptionDetailBottomSheetNavigationData navigationData,
            int branch) {
        this.branch = branch;
        this.prescription = prescription;
        this.navigationData = navigationData;
    }

    @Override
    public final Object invoke() {
        // Branch 0 selects the first holder. Any other value, not just 1, selects the second.
        switch (branch) {
            case 0:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$6.a(prescription, navigationData);
            default:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$8.a(prescription, navigationData);
        }
    }
}
