/*
 * A one-argument callback with no captured state, where the selector alone chooses among seven
 * static handlers. The selector also decides whether the argument is cast to OrderOptionErpModel,
 * s_2, Integer or ShippingInfoErpModel.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class ScreenModelCallback implements Function1 {
    public final int switching_field;

    /**
     * The selector is the only state, so two instances with the same selector behave the same.
     */
    public ScreenModelCallback(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$RedeemOrderOverviewScreenKt$8.onOrderOptionSelected((OrderOptionErpModel) obj);
            case 1:
                return ComposableSingletons$RedeemOrderOverviewScreenKt$8.content((s_2) obj);
            case 2:
                return ComposableSingletons$RedeemOrderOverviewScreenKt$10.content((s_2) obj);
            case 3:
                // Selectors 3 and 4 both take an Integer but go to different handlers of the same
                // preview holder.
                return LocalRedeemScreenKt$LocalRedeemScreenPreview$1.onPreviewPageChanged((Integer) obj);
            case 4:
                return LocalRedeemScreenKt$LocalRedeemScreenPreview$1.onPreviewIndexSelected((Integer) obj);
            case 5:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingScreenPreview$1.onPreviewShippingInfoChange((ShippingInfoErpModel) obj);
            default:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewOrderOptionSelected((OrderOptionErpModel) obj);
        }
    }
}
