/*
 * Pairs a RedeemOrderOverviewScreenController with one ProfileErpModel so that a confirm or
 * dismiss for that profile can run later without arguments. Selector 0 calls onProfileConfirm and
 * any other value calls onProfileDismiss.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;

import kotlin.jvm.functions.Function0;

public final class OrderOverviewProfileAction implements Function0 {
    public final int switching_field;
    public final RedeemOrderOverviewScreenController controller;
    /**
     * The profile is fixed at construction and never taken from invoke's caller, so each profile
     * needs its own instance.
     */
    public final ProfileErpModel profile;

    public OrderOverviewProfileAction(RedeemOrderOverviewScreenController redeemOrderOverviewScreenController, ProfileErpModel profileErpModel, int i) {
        this.switching_field = i;
        this.controller = redeemOrderOverviewScreenController;
        this.profile = profileErpModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        RedeemOrderOverviewScreenController redeemOrderOverviewScreenController = this.controller;
        ProfileErpModel profileErpModel = this.profile;
        switch (i) {
            case 0:
                return RedeemOrderOverviewScreen.onProfileConfirm(redeemOrderOverviewScreenController, profileErpModel);
            // Every selector other than 0 takes the dismiss path.
            default:
                return RedeemOrderOverviewScreen.onProfileDismiss(redeemOrderOverviewScreenController, profileErpModel);
        }
    }
}
