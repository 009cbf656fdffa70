/*
 * Turns one of five redeem-flow actions into a no-argument callback. Two captured objects plus
 * caseIndex select a static target and the casts applied to the captures. Cases 0, 1, 2 and 4 pass
 * first then second, while case 3 passes second then first.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.redeem.presentation.HowToRedeemController;
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;

import kotlin.jvm.functions.Function0;

public final class OverviewActionLambda implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Used for cases 0, 1, 2 and 4, or any other index, which falls to the default; first and
     * second must match the casts of the chosen case.
     */
    public OverviewActionLambda(int i, Object obj, Object obj2) {
        caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Case 3 only: the view model goes into second and the function into first, matching the
     * swapped order in which invoke hands them to InvalidReferenceDialog.
     */
    public OverviewActionLambda(OnlineRedeemSharedViewModel onlineRedeemSharedViewModel, Function0 function0) {
        caseIndex = 3;
        this.second = onlineRedeemSharedViewModel;
        this.first = function0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return OnlineRedeemPreferencesScreenKt$OnlineRedeemPreferencesScreenScaffold$1$1$3
                        .OnlineRedeemPreferencesScreenScaffold$lambda$25$lambda$24$lambda$23((Function0) first,
                                (Function0) second);
            case 1:
                return HowToRedeemScreen.AddIconWithPopUp$lambda$1$lambda$0((HowToRedeemController) first,
                        (HowToRedeemScreen) second);
            case 2:
                return RedeemEditShippingContactScreen.Content$lambda$10$lambda$9$lambda$8(
                        (RedeemEditShippingContactScreen) first, (i0_2) second);
            case 3:
                return RedeemOrderDialogsKt.InvalidReferenceDialog$lambda$6$lambda$5(
                        (OnlineRedeemSharedViewModel) second, (Function0) first);
            // Reached by 4 and by any index outside 0 to 3, with first cast to m1_2.
            default:
                return RedeemOrderOverviewScreen.InnerContent$lambda$11((m1_2) first,
                        (RedeemOrderOverviewScreenController) second);
        }
    }
}
