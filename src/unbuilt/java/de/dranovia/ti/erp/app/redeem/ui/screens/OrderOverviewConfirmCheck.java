/*
 * A four-argument predicate over shipping info, order option, a list and pharmacy details, bound
 * to a RedeemOrderOverviewScreen. Selector 0 asks isOrderReady and any other value asks
 * isOrderComplete. The boolean result is boxed because Function4 must return an Object.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class OrderOverviewConfirmCheck implements Function4 {
    public final int switching_field;
    public final RedeemOrderOverviewScreen screen;

    public OrderOverviewConfirmCheck(RedeemOrderOverviewScreen redeemOrderOverviewScreen, int i) {
        this.switching_field = i;
        this.screen = redeemOrderOverviewScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switching_field;
        RedeemOrderOverviewScreen redeemOrderOverviewScreen = this.screen;
        switch (i) {
            case 0:
                // The arguments are cast in a fixed order, so passing them in a different order
                // throws ClassCastException at the first mismatched non-null value. The List cast
                // does not check element types.
                return Boolean.valueOf(RedeemOrderOverviewScreen.isOrderReady(redeemOrderOverviewScreen, (ShippingInfoErpModel) obj, (OrderOptionErpModel) obj2, (List) obj3, (PharmacyDetailsErpModel) obj4));
            default:
                return Boolean.valueOf(RedeemOrderOverviewScreen.isOrderComplete(redeemOrderOverviewScreen, (ShippingInfoErpModel) obj, (OrderOptionErpModel) obj2, (List) obj3, (PharmacyDetailsErpModel) obj4));
        }
    }
}
