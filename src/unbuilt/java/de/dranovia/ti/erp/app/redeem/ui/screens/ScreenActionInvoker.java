/*
 * A zero-argument action over an untyped captured target, shared by several redeem screens. The
 * selector picks the static handler and the type the target is cast to, which can be a Dialog, a
 * screen, a controller, a UiState, a ComposableEvent or a click event.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import android.app.Dialog;

import de.dranovia.ti.erp.app.redeem.model.RedeemEventModel;
import de.dranovia.ti.erp.app.redeem.presentation.LocalRedeemScreenController;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final int switching_field;
    /**
     * Must match the selector: 0 is Dialog, 1 LocalRedeemScreenController, 2 UiState, 3
     * PrescriptionSelectionScreen, 4 RedeemEditShippingContactScreen and 5 ComposableEvent. Any
     * other value expects RedeemEventModel.RedeemClickEvent, and a mismatch shows up as a
     * ClassCastException on invoke.
     */
    public final Object target;

    public ScreenActionInvoker(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.target;
        switch (i) {
            case 0:
                return RedeemEditShippingContactScreenKt$CheckAddressChangeDialog$1$1$1.dismissDialog((Dialog) obj);
            case 1:
                return LocalRedeemScreen.onControllerAction((LocalRedeemScreenController) obj);
            case 2:
                return LocalRedeemScreenKt.onUiStateAction((UiState) obj);
            case 3:
                return PrescriptionSelectionScreen.onBackClick((PrescriptionSelectionScreen) obj);
            case 4:
                return RedeemEditShippingContactScreen.onBackClick((RedeemEditShippingContactScreen) obj);
            case 5:
                return RedeemEditShippingContactScreen.triggerEvent((ComposableEvent) obj);
            default:
                return RedeemOrderOverviewScreen.onRedeemClick((RedeemEventModel.RedeemClickEvent) obj);
        }
    }
}
