/*
 * Captures everything RedeemOrderOverviewScreen.onOrderButtonClick needs: a selection state, three
 * more state objects, the prescriptions controller, pharmacy details, the screen and the overview
 * controller. It replays them as a zero-argument callback. It has no selector, so each invoke
 * makes the same call with the same captured references.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemPrescriptionsController;

import kotlin.jvm.functions.Function0;

public final class OrderOverviewContentBuilder implements Function0 {
    public final m1_2 selectionState;
    public final RedeemPrescriptionsController prescriptionsController;
    public final PharmacyDetailsErpModel pharmacy;
    public final m1_2 orderState;
    public final m1_2 dialogState;
    public final m1_2 progressState;
    public final RedeemOrderOverviewScreen screen;
    public final RedeemOrderOverviewScreenController controller;

    /**
     * Three parameters are declared i0_2 but stored in m1_2 fields, which compiles only because
     * i0_2 is assignable to m1_2. The orderState parameter is taken as m1_2 directly.
     */
    public OrderOverviewContentBuilder(i0_2 selectionState, RedeemPrescriptionsController redeemPrescriptionsController, PharmacyDetailsErpModel pharmacyDetailsErpModel, m1_2 orderState, i0_2 dialogState, i0_2 progressState, RedeemOrderOverviewScreen redeemOrderOverviewScreen, RedeemOrderOverviewScreenController redeemOrderOverviewScreenController) {
        this.selectionState = selectionState;
        this.prescriptionsController = redeemPrescriptionsController;
        this.pharmacy = pharmacyDetailsErpModel;
        this.orderState = orderState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.screen = redeemOrderOverviewScreen;
        this.controller = redeemOrderOverviewScreenController;
    }

    @Override
    public final Object invoke() {
        RedeemOrderOverviewScreen redeemOrderOverviewScreen = this.screen;
        RedeemOrderOverviewScreenController redeemOrderOverviewScreenController = this.controller;
        // Argument order matters. The parameters are positional and four of them share the type
        // m1_2, so swapping selectionState, orderState, dialogState or progressState would still
        // compile but would pass the wrong state.
        return RedeemOrderOverviewScreen.onOrderButtonClick(this.selectionState, this.prescriptionsController, this.pharmacy, this.orderState, this.dialogState, this.progressState, redeemOrderOverviewScreen, redeemOrderOverviewScreenController);
    }
}
