/*
 * A no-argument callback that captures three callbacks, a controller, a context object, a session
 * and a result handler, and on each invoke passes all seven to CardWallAuthDialogKt.b. It never
 * branches, so every call reaches the same target with the same captured values.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController;

import ib.A_2;

import kotlin.jvm.functions.Function0;

import lb.z0_2;

public final class CardWallAuthDialogStarter implements Function0 {
    public final CardWallController controller;
    public final z0_2 resultHandler;
    public final A_2 dialogContext;
    /**
     * The constructor stores an i0_2 here, which compiles only because i0_2 is assignable to m1_2.
     */
    public final m1_2 session;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    @Override
    public final Object invoke() {
        // Arguments go in constructor order, which differs from the order the fields are declared
        // in; reordering them here would pass values to the wrong parameters.
        return CardWallAuthDialogKt.b(this.onRetry, this.onCancel, this.onConfirm, this.controller, this.dialogContext, this.session, this.resultHandler);
    }

    public CardWallAuthDialogStarter(final Function0 onRetry, final Function0 onCancel, final Function0 onConfirm, final CardWallController controller, final A_2 dialogContext, final i0_2 session, final z0_2 resultHandler) {
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.controller = controller;
        this.dialogContext = dialogContext;
        this.session = session;
        this.resultHandler = resultHandler;
    }
}
