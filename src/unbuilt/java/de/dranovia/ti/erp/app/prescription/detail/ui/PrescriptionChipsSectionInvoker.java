/*
 * Wraps a no-argument callback that passes the captured navigation data to one of five static
 * methods of a single holder class, chosen by branch. The navigation data is the only captured
 * value and is handed over unchanged on every call.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionDetailBottomSheetNavigationData;

import kotlin.jvm.functions.Function0;

public final class PrescriptionChipsSectionInvoker implements Function0 {

    public final PrescriptionDetailBottomSheetNavigationData navigationData;

    /**
     * Values 0 to 3 pick explicit cases. The mapping is not in method-name order: for example, 0
     * calls d and 3 calls a.
     */
    public final int branch;

    public PrescriptionChipsSectionInvoker(PrescriptionDetailBottomSheetNavigationData navigationData, int branch) {
        this.branch = branch;
        this.navigationData = navigationData;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return SyncedPrescriptionOverviewKt$prescriptionDetailChipsSection$1$1.d(navigationData);
            case 1:
                return SyncedPrescriptionOverviewKt$prescriptionDetailChipsSection$1$1.e(navigationData);
            case 2:
                return SyncedPrescriptionOverviewKt$prescriptionDetailChipsSection$1$1.c(navigationData);
            case 3:
                return SyncedPrescriptionOverviewKt$prescriptionDetailChipsSection$1$1.a(navigationData);
            // Branch 4 and any other value not handled above end up here.
            default:
                return SyncedPrescriptionOverviewKt$prescriptionDetailChipsSection$1$1.b(navigationData);
        }
    }
}
