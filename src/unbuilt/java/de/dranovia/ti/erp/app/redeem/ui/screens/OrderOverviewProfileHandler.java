/*
 * A one-argument callback that receives a ProfileErpModel and forwards it, together with seven
 * captured values, to RedeemOrderOverviewScreen.onProfileSelected. It captures the same
 * controllers, pharmacy and three states as OrderOverviewContentBuilder but not the selection
 * state. It also takes the profile at call time rather than at construction.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemPrescriptionsController;

import kotlin.jvm.functions.Function1;

public final class OrderOverviewProfileHandler implements Function1 {
    public final RedeemPrescriptionsController prescriptionsController;
    public final PharmacyDetailsErpModel pharmacy;
    public final m1_2 orderState;
    public final m1_2 dialogState;
    public final m1_2 progressState;
    public final RedeemOrderOverviewScreen screen;
    public final RedeemOrderOverviewScreenController controller;

    /**
     * dialogState and progressState arrive as i0_2 and are stored as m1_2, while orderState is
     * already m1_2.
     */
    public OrderOverviewProfileHandler(RedeemPrescriptionsController redeemPrescriptionsController, PharmacyDetailsErpModel pharmacyDetailsErpModel, m1_2 orderState, i0_2 dialogState, i0_2 progressState, RedeemOrderOverviewScreen redeemOrderOverviewScreen, RedeemOrderOverviewScreenController redeemOrderOverviewScreenController) {
        this.prescriptionsController = redeemPrescriptionsController;
        this.pharmacy = pharmacyDetailsErpModel;
        this.orderState = orderState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.screen = redeemOrderOverviewScreen;
        this.controller = redeemOrderOverviewScreenController;
    }

    @Override
    public final Object invoke(Object obj) {
        RedeemOrderOverviewScreenController redeemOrderOverviewScreenController = this.controller;
        // The incoming value is cast to ProfileErpModel, so any other type throws
        // ClassCastException while null passes the cast. The profile is always the last positional
        // argument.
        return RedeemOrderOverviewScreen.onProfileSelected(this.prescriptionsController, this.pharmacy, this.orderState, this.dialogState, this.progressState, this.screen, redeemOrderOverviewScreenController, (ProfileErpModel) obj);
    }
}
