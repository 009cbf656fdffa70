/*
 * A one-argument observer bound to a RedeemOrderOverviewScreenController that passes each incoming
 * value to one of four handlers in RedeemOrderOverviewScreenKt$observeRedeemState$1$1$1. The
 * selector decides both the handler and the expected value type: a dialog message state, a
 * Boolean, or error dialog parameters.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.redeem.model.ErrorOnRedeemablePrescriptionDialogParameters;
import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;

import kotlin.jvm.functions.Function1;

public final class RedeemStateObserver implements Function1 {
    public final int switching_field;
    public final RedeemOrderOverviewScreenController controller;

    public RedeemStateObserver(RedeemOrderOverviewScreenController redeemOrderOverviewScreenController, int i) {
        this.switching_field = i;
        this.controller = redeemOrderOverviewScreenController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        RedeemOrderOverviewScreenController redeemOrderOverviewScreenController = this.controller;
        switch (i) {
            case 0:
                return RedeemOrderOverviewScreenKt$observeRedeemState$1$1$1.onDialogMessage(redeemOrderOverviewScreenController, (RedeemPrescriptionDialogMessageState) obj);
            case 1:
                // The Boolean is unboxed, so a null value throws NullPointerException here. In the
                // other cases null passes the cast.
                return RedeemOrderOverviewScreenKt$observeRedeemState$1$1$1.onLoadingChanged(redeemOrderOverviewScreenController, ((Boolean) obj).booleanValue());
            case 2:
                return RedeemOrderOverviewScreenKt$observeRedeemState$1$1$1.onRedeemError(redeemOrderOverviewScreenController, (ErrorOnRedeemablePrescriptionDialogParameters) obj);
            // Selector 2 and every other value here share the
            // ErrorOnRedeemablePrescriptionDialogParameters type and differ only in the handler.
            // Selector 2 goes to onRedeemError and the rest go to onRedeemErrorRetry.
            default:
                return RedeemOrderOverviewScreenKt$observeRedeemState$1$1$1.onRedeemErrorRetry(redeemOrderOverviewScreenController, (ErrorOnRedeemablePrescriptionDialogParameters) obj);
        }
    }
}
