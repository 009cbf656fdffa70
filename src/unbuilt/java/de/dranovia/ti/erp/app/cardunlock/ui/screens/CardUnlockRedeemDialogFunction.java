/*
 * Carries the captured arguments of two unrelated two-argument content functions, a secret-input
 * one for card unlock and a redeem-order dialog, in one Function2 class. Each constructor fixes
 * kind and fills shared Object slots with its own types; invoke casts the slots back and forwards
 * them, plus its own two arguments, to the matching function.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import de.dranovia.ti.erp.app.mainscreen.presentation.AppController;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderDialogsKt;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardUnlockRedeemDialogFunction implements Function2 {
    // Selects which composable body this instance runs; fixed by the constructor used
    public final int kind;
    /**
     * first to fifth are untyped slots whose real types depend on kind, so reading them outside
     * invoke needs the matching constructor's types in mind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Function0 onAction;
    public final Function1 onResult;
    public final int changed;

    public CardUnlockRedeemDialogFunction(DialogScaffold first, RedeemOrderOverviewScreenController second, AppController third,
            OnlineRedeemSharedViewModel fourth, PharmacyDetailsErpModel fifth, boolean flag, Function0 onAction,
            Function1 onResult, int changed) {
        // Kind 1 selects the redeem-order dialog branch; each slot holds the argument of the same
        // name.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.onAction = onAction;
        this.onResult = onResult;
        this.changed = changed;
    }

    public CardUnlockRedeemDialogFunction(h1.r_2 first, ab.i_2 second, Function1 onResult, String third, String fourth,
            String fifth, boolean flag, Function0 onAction, int changed) {
        // Kind 0 selects secretInputContent; here first is an h1.r_2, second an ab.i_2, and third
        // to fifth are Strings.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.onResult = onResult;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    // Argument order follows the kind-0 constructor, with onResult third, ahead of
                    // the three Strings.
                    return CardUnlockNewSecretScreenKt.secretInputContent((h1.r_2) first, (ab.i_2) second, onResult,
                            (String) third, (String) fourth, (String) fifth, flag, onAction, changed, composer, intValue);
                }
            default:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return RedeemOrderDialogsKt.redeemOrderDialogContent((DialogScaffold) first,
                            (RedeemOrderOverviewScreenController) second, (AppController) third,
                            (OnlineRedeemSharedViewModel) fourth, (PharmacyDetailsErpModel) fifth, flag, onAction, onResult,
                            changed, composer, intValue);
                }
        }
    }
}
