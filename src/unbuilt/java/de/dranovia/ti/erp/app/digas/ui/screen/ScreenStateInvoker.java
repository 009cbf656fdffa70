/*
 * Holds one untyped target and turns it into a Function1 for screen state changes. The changes are
 * selecting an insurance, running a search, selecting a tab, or reacting to a chosen DigaStatus.
 * Both the target and the invoke argument are cast per branch, so the index decides which types
 * must be supplied.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.i0_2;

import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.digas.presentation.InsuranceSearchListController;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function1;

public final class ScreenStateInvoker implements Function1 {
    public final int lambdaIndex;
    public final Object target;

    public ScreenStateInvoker(Object obj, int i) {
        this.lambdaIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.lambdaIndex) {
            case 0 -> DigaInsuranceSearchListScreen.selectInsurance((DigaInsuranceSearchListScreen)this.target, (PharmacyDetailsErpModel)obj);
            case 1 -> DigaInsuranceSearchListScreen.search((InsuranceSearchListController)this.target, (String)obj);
            // Index 2 expects an i0_2 target and an Integer argument. Any index other than 0 to 2
            // expects a DigasMainScreen and a DigaStatus.
            case 2 -> DigasMainScreen.selectTab((i0_2)this.target, (Integer)obj);
            default -> DigasMainScreen.onStatusSelected((DigasMainScreen)this.target, (DigaStatus)obj);
        };
    }
}
