/*
 * Offers four single-argument preview callbacks as a Function1, casting the argument per branch.
 * The argument is a search String, a selected PharmacyDetailsErpModel, or an Integer tab index for
 * the detail or overview scaffold preview.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function1;

public final class PreviewLambdaInvoker implements Function1 {
    public final int lambdaIndex;

    public PreviewLambdaInvoker(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch does its own cast, so a wrong argument type surfaces only when invoke runs.
        return switch (this.lambdaIndex) {
            case 0 -> DigaInsuranceSearchListScreenKt$InsuranceSearchListScreenPreview$1$1.previewOnSearch((String)obj);
            case 1 -> DigaInsuranceSearchListScreenKt$InsuranceSearchListScreenPreview$1$1.previewOnSelect((PharmacyDetailsErpModel)obj);
            case 2 -> DigaMainScreenKt$DigaMainScreenScaffoldDetailPreview$1$1.onTabSelected((Integer)obj);
            default -> DigaMainScreenKt$DigaMainScreenScaffoldOverviewPreview$1$1.onTabSelected((Integer)obj);
        };
    }
}
