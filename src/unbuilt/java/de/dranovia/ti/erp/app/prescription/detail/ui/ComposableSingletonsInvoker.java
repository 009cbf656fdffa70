/*
 * Provides a no-argument callback that returns the result of one of sixteen parameterless static
 * targets, picked by the branch number given to the constructor. No other value is captured, so
 * invoke's result depends only on the branch and on what the chosen target returns. Most branches,
 * 4 through 13, route into the same holder class, each to a different method of it.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsInvoker implements Function0 {

    /**
     * Values 0 to 14 each select an explicit case. Any other value, such as 15 or -1, returns the
     * default target's result.
     */
    public final int branch;

    public ComposableSingletonsInvoker(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // The mapping from number to method follows no name order. For example, 4 calls a, 5 calls
        // m and 13 calls b, so a branch must be looked up by its case, not inferred from the
        // method name.
        switch (branch) {
            case 0:
                return de.dranovia.ti.erp.app.prescription.detail.ui.ComposableSingletons$RedeemFromDetailSectionKt$1.b();
            // Cases 0 and 1 call two methods of the same holder, so swapping these numbers swaps
            // which target runs.
            case 1:
                return de.dranovia.ti.erp.app.prescription.detail.ui.ComposableSingletons$RedeemFromDetailSectionKt$1.a();
            case 2:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailAccidentInfoScreenKt$PrescriptionDetailAccidentInfoScreenPreview$1.a();
            case 3:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationOverviewScreenKt$PrescriptionDetailMedicationOverviewScreenPreview$1.b();
            case 4:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.a();
            case 5:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.m();
            case 6:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.c();
            case 7:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.g();
            case 8:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.k();
            case 9:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.h();
            case 10:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.i();
            case 11:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.j();
            case 12:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.n();
            case 13:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt$PrescriptionDetailScreenPreview$1.b();
            case 14:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTechnicalInformationScreenKt$PrescriptionDetailTechnicalInformationScreenPreview$1.a();
            // An out-of-range branch does not fail here. It quietly runs this target instead.
            default:
                return de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTeratogenicPrescriptionScreenKt$PrescriptionDetailTeratogenicPrescriptionScreenPreview$1.a();
        }
    }
}
