/*
 * A one-argument callback whose captured target is an untyped Object. The selector decides which
 * static handler runs and which types the target and the argument are cast to. A target of the
 * wrong type for its selector fails only when invoke runs, with a ClassCastException.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import P1.D_2;

import R0.g0_2;
import R0.h0_2;
import R0.i0_2;

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.redeem.presentation.LocalRedeemScreenController;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;

import kotlin.jvm.functions.Function1;

public final class RedeemSelectionCallback implements Function1 {
    public final int switching_field;
    /**
     * Expected type by selector: 0 is g0_2, 1 String, 2 Function1, 3 LocalRedeemScreenController,
     * 4 h0_2 and 5 i0_2. Any other value expects a RedeemOrderOverviewScreen.
     */
    public final Object target;

    public RedeemSelectionCallback(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return RedeemOrderOverviewScreen$Content$8$1.onStateChange((g0_2) obj2, (F1.z_2) obj);
            case 1:
                // The roles are reversed here: the captured target is the String and the argument
                // given at call time is the D_2 value.
                return RedeemOrderOverviewScreen$Content$8$1.applyLabel((D_2) obj, (String) obj2);
            case 2:
                return RedeemOrderOverviewScreenKt$pharmacySelectionSection$1$1.selectOrderOption((Function1) obj2, (OrderOptionErpModel) obj);
            case 3:
                return LocalRedeemScreen.onIndexSelected((LocalRedeemScreenController) obj2, (Integer) obj);
            case 4:
                return LocalRedeemScreen.onIndexStateChanged((h0_2) obj2, (Integer) obj);
            case 5:
                return RedeemEditShippingContactScreen.onShippingInfoChanged((i0_2) obj2, (ShippingInfoErpModel) obj);
            default:
                return RedeemOrderOverviewScreen.onOrderOptionClick((RedeemOrderOverviewScreen) obj2, (OrderOptionErpModel) obj);
        }
    }
}
