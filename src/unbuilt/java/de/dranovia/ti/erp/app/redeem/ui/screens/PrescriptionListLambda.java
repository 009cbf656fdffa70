/*
 * Binds a prescription list to a one-argument callback. caseIndex chooses between the selection
 * scaffold, which takes the argument as D_2, and the overview preview, which takes it as s_2.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import P1.D_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class PrescriptionListLambda implements Function1 {
    public final int caseIndex;
    public final List items;

    public PrescriptionListLambda(int i, List list) {
        caseIndex = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return PrescriptionSelectionScreenKt$PrescriptionSelectionScreenScaffold$2
                        .PrescriptionSelectionScreenScaffold$lambda$10$lambda$9$lambda$6(items, (D_2) obj);
            // Any index other than 0 takes this branch, so the argument must then be an s_2.
            default:
                return RedeemOrderOverviewScreenKt$PrescriptionSelectionSectionPreview$1
                        .PrescriptionSelectionSectionPreview$lambda$7$lambda$6$lambda$5(items, (s_2) obj);
        }
    }
}
