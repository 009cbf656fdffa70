/*
 * Wraps a no-argument callback that forwards a stored payload and boolean flag to one of three
 * static targets. The first constructor takes the branch directly along with a Function1 payload.
 * The second constructor fixes branch 2 and stores navigation data as the payload instead.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.prescription.model.PrescriptionDetailBottomSheetNavigationData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetNavigationInvoker implements Function0 {
    public final Object payload;

    public final boolean flag;

    public final int branch;

    /**
     * Callers must pass branch 0 or 1 here, because any other value reaches the default case,
     * which casts the payload to navigation data.
     */
    public BottomSheetNavigationInvoker(int branch, Function1 payload,
            boolean flag) {
        this.branch = branch;
        this.payload = payload;
        this.flag = flag;
    }

    public BottomSheetNavigationInvoker(boolean flag,
            PrescriptionDetailBottomSheetNavigationData navigationData) {
        this.branch = 2;
        this.flag = flag;
        this.payload = navigationData;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return HandleDeletePrescriptionStateKt.b((Function1) payload, flag);
            case 1:
                return ScannedPrescriptionOverviewKt.a((Function1) payload, flag);
            default: {
                // Reached with branch 2 from the second constructor, or with any value other than
                // 0 or 1. The payload must be navigation data for this cast to succeed.
                PrescriptionDetailBottomSheetNavigationData navigationData = (PrescriptionDetailBottomSheetNavigationData) payload;
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$7$1.a(flag, navigationData);
            }
        }
    }
}
