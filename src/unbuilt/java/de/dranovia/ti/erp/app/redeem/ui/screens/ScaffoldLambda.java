/*
 * One-argument callback for two redeem screens: caseIndex chooses the target, the two captured
 * objects supply its leading parameters, and the call argument goes last.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import P1.D_2;

import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScaffoldLambda(int i, Object obj, Object obj2) {
        caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // first must be a Function2 and second the PrescriptionInOrderErpModel, while the
            // argument is cast to Boolean.
            case 0:
                return PrescriptionSelectionScreenKt$PrescriptionSelectionScreenScaffold$2$2$1$1$1
                        .PrescriptionSelectionScreenScaffold$lambda$10$lambda$9$lambda$2$lambda$1$lambda$0(
                                (Function2) first, (PrescriptionInOrderErpModel) second, (Boolean) obj);
            // Any other index calls AddCardWallSheetTitle with a String, an S1.g_2 and the
            // argument as D_2.
            default:
                return LocalRedeemScreenKt.AddCardWallSheetTitle((String) first, (S1.g_2) second, (D_2) obj);
        }
    }
}
