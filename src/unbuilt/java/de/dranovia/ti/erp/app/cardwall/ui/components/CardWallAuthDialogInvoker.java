/*
 * A two-argument callback that stores fifteen values for one of two dialog functions and calls
 * that function when invoked. Each constructor fixes switchId, 0 for CardWallAuthDialogKt.l and 1
 * for d6_2.a, so the untyped fields are cast back to the types that constructor accepted. Branch 0
 * forwards all three flag ints and the unboxed second argument unchanged. Branch 1 reworks the
 * first two flags before the call and then returns Unit.INSTANCE itself instead of a result from
 * the target.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import b0.U0_2;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController;

import f0.X_2;

import h1.r_2;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import app.util.d6_2;

public final class CardWallAuthDialogInvoker implements Function2 {
    public final int switchId;
    /**
     * This and the other Object fields hold different types depending on switchId; pin, for
     * example, is a String in branch 0 and an X_2 in branch 1.
     */
    public final Object dialogState;
    public final Object controller;
    public final Object authData;
    public final Object pin;
    public final boolean showDialog;
    public final boolean allowCancel;
    public final Object onAuthenticate;
    public final Object onCancel;
    public final Object onSuccess;
    public final Object onError;
    public final Object onBack;
    public final Function1 onResult;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    // Forwards the composer call to the composable selected by switchId.
    public final Object invoke(final Object obj, final Object obj2) {
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException before either target runs.
        final int intValue = ((Integer) obj2).intValue();
        switch (switchId) {
            case 0: return CardWallAuthDialogKt.l((CardWallAuthenticationDialogState) dialogState, (CardWallController) controller, (CardWallAuthenticationData) authData, (String) pin, showDialog, allowCancel, (Function0) onAuthenticate, (Function0) onCancel, (Function0) onSuccess, (Function0) onError, (Function0) onBack, onResult, flagsA, flagsB, flagsC, (R0.m_2) obj, intValue);
            // The lowest bit of flagsA is set before R0.g_2.R is applied; for example, flagsA 4
            // becomes 5 and flagsA 5 stays 5, then the result is passed to R.
            default: final int updatedFlagsA = R0.g_2.R(flagsA | 0b00000000000000000000000000000001);
                // flagsB goes through R0.g_2.R without the extra bit, and flagsC is passed on
                // unchanged.
                final int n = R0.g_2.R(flagsB);
                // Here showDialog comes before pin in the argument list, and intValue is not
                // passed at all, unlike branch 0.
                d6_2.a((r_2) dialogState, (A_2) controller, (v0_2) authData, showDialog, (X_2) pin, allowCancel, (U0_2) onAuthenticate, (h1.d_2) onCancel, (j0.h_2) onSuccess, (h1.i_2) onError, (j0.f_2) onBack, onResult, (R0.m_2) obj, updatedFlagsA, n, flagsC);
                // d6_2.a's result, if any, is discarded and Unit is returned.
                return Unit.INSTANCE;
        }
    }

    /**
     * The typed-overload constructor selects branch 0.
     */
    public CardWallAuthDialogInvoker(final CardWallAuthenticationDialogState dialogState, final CardWallController controller, final CardWallAuthenticationData authData, final String pin, final boolean showDialog, final boolean allowCancel, final Function0 onAuthenticate, final Function0 onCancel, final Function0 onSuccess, final Function0 onError, final Function0 onBack, final Function1 onResult, final int flagsA, final int flagsB, final int flagsC) {
        this.switchId = 0;
        this.dialogState = dialogState;
        this.controller = controller;
        this.authData = authData;
        this.pin = pin;
        this.showDialog = showDialog;
        this.allowCancel = allowCancel;
        this.onAuthenticate = onAuthenticate;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onBack = onBack;
        this.onResult = onResult;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * This overload selects branch 1, the default branch; the order of showDialog and pin differs
     * from the other constructor.
     */
    public CardWallAuthDialogInvoker(final r_2 dialogState, final A_2 controller, final v0_2 authData, final boolean showDialog, final X_2 pin, final boolean allowCancel, final U0_2 onAuthenticate, final h1.d_2 onCancel, final j0.h_2 onSuccess, final h1.i_2 onError, final j0.f_2 onBack, final Function1 onResult, final int flagsA, final int flagsB, final int flagsC) {
        this.switchId = 1;
        this.dialogState = dialogState;
        this.controller = controller;
        this.authData = authData;
        this.showDialog = showDialog;
        this.pin = pin;
        this.allowCancel = allowCancel;
        this.onAuthenticate = onAuthenticate;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onBack = onBack;
        this.onResult = onResult;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}
