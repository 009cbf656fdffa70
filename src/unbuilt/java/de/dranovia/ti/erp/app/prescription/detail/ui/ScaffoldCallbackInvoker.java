/*
 * Wraps a no-argument callback that hands a captured Function0 to one of four static targets,
 * chosen by branch. Unlike the neighbouring invokers, this constructor takes the branch first.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import kotlin.jvm.functions.Function0;

public final class ScaffoldCallbackInvoker implements Function0 {
    public final Function0 onClick;

    public final int branch;

    public ScaffoldCallbackInvoker(int branch, Function0 onClick) {
        this.branch = branch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 2 each pick their own holder class. A value of 3, or any other value, calls
        // the default target.
        switch (branch) {
            case 0:
                return InvoiceCardKt$NoConsentGrantedCard$1.a(onClick);
            case 1:
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailScreenScaffold$1.a(onClick);
            case 2:
                return ScannedPrescriptionOverviewKt$ScannedPrescriptionOverview$1$1$1.a(onClick);
            default:
                return SyncedPrescriptionOverviewKt$SyncedPrescriptionOverview$1$1$2.a(onClick);
        }
    }
}
