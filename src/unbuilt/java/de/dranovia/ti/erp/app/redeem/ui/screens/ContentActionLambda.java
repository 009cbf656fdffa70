/*
 * Adapts a no-argument callback to one of two static functions on
 * LocalRedeemScreenKt$LocalRedeemScreenContent$1$1$3, each given the captured state and holder;
 * caseIndex, fixed at construction, picks the function.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ContentActionLambda implements Function0 {
    public final int caseIndex;
    public final ib.A_2 state;
    public final o0.G_2 holder;

    public ContentActionLambda(int i, ib.A_2 a2, o0.G_2 g2) {
        caseIndex = i;
        state = a2;
        holder = g2;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LocalRedeemScreenKt$LocalRedeemScreenContent$1$1$3.invoke$lambda$11$lambda$8$lambda$7(state, holder);
            // Any caseIndex other than 0, not just 1, reaches sheetAction.
            default:
                return LocalRedeemScreenKt$LocalRedeemScreenContent$1$1$3.sheetAction(state, holder);
        }
    }
}
