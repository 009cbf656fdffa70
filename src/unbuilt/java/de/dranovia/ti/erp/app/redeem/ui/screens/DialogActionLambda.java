/*
 * Puts five redeem-screen callbacks behind one Function0. Three captured objects and a caseIndex
 * choose a static target, and invoke casts the objects to that target's parameter types. The field
 * names do not fix those types: case 1, for example, reads onConfirm as a
 * LocalRedeemScreenController and dialogState as a String.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.m1_2;

import android.app.Dialog;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState;
import de.dranovia.ti.erp.app.redeem.presentation.LocalRedeemScreenController;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;

import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements Function0 {
    public final int caseIndex;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object dialogState;

    /**
     * Takes the captures first and the case last; the objects must match the casts of the chosen
     * case, or invoke throws ClassCastException.
     */
    public DialogActionLambda(Object obj, Object obj2, Object obj3, int i) {
        caseIndex = i;
        onConfirm = obj;
        onDismiss = obj2;
        dialogState = obj3;
    }

    /**
     * Fixes case 2 and stores the arguments so that invoke passes them as state, first function,
     * second function.
     */
    public DialogActionLambda(ShippingContactState shippingContactState, Function0 function0, Function0 function02) {
        caseIndex = 2;
        this.dialogState = shippingContactState;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LocalRedeemScreenKt$MarKScannedPrescriptionsRedeemedDialog$1$1$1.invoke$lambda$17$lambda$16(
                        (Function0) onConfirm, (Function0) onDismiss, (Dialog) dialogState);
            case 1:
                return LocalRedeemScreen.Content$lambda$10$lambda$9$lambda$8((LocalRedeemScreenController) onConfirm,
                        (LocalRedeemScreen) onDismiss, (String) dialogState);
            case 2:
                return RedeemEditShippingContactScreenKt.EditShippingDataDialog$lambda$17$lambda$0(
                        (ShippingContactState) dialogState, (Function0) onConfirm, (Function0) onDismiss);
            case 3:
                return RedeemOrderOverviewScreen.orderStateAction((RedeemOrderOverviewScreenController) onConfirm,
                        (m1_2) onDismiss, (RedeemOrderOverviewScreen) dialogState);
            // Indices 4 and above all land here, reading the captures as controller, screen and
            // pharmacy details.
            default:
                return RedeemOrderOverviewScreen.InnerContent$lambda$17$lambda$14(
                        (RedeemOrderOverviewScreenController) onConfirm, (RedeemOrderOverviewScreen) onDismiss,
                        (PharmacyDetailsErpModel) dialogState);
        }
    }
}
