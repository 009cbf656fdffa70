/*
 * Bundles five captured values with a case selector and, when invoked with no arguments, forwards
 * them to one of two static helpers on DebugTimeoutScreen$Content$1$1$1$1$1, returning what that
 * helper returns. All fields are final and set only in the constructor, so an instance always
 * calls the same helper with the same arguments, however often it is invoked.
 */
package de.dranovia.ti.erp.app.debugsettings.timeout;

import app.lambdas.ScreenResources;

import callbacks.Callback;

import composeRuntime.State;

import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import shippingModel.CardWallDialogContext;

import kotlin.jvm.functions.Function0;

public final class DebugTimeoutContentAction implements Function0 {
    public final int caseIndex;
    public final CardWallDialogContext callback;
    public final State callbackState;
    public final DialogScaffold scaffold;
    public final Callback timeoutSource;
    public final ScreenResources dialogState;

    /**
     * Parameter and field names do not line up: the Callback parameter is kept in timeoutSource
     * and the CardWallDialogContext parameter in callback. invoke depends on this mapping when it
     * rebuilds the argument list.
     */
    public DebugTimeoutContentAction(DialogScaffold dialogScaffold, Callback callback, CardWallDialogContext cardWallDialogContext, ScreenResources screenResources, State state, int i) {
        this.caseIndex = i;
        this.scaffold = dialogScaffold;
        this.timeoutSource = callback;
        this.callback = cardWallDialogContext;
        this.dialogState = screenResources;
        this.callbackState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only caseIndex 0 selects helper a; every other value, negatives included, reaches helper
        // b. Both receive scaffold, timeoutSource, callback, dialogState and callbackState in that
        // order.
        switch (this.caseIndex) {
            case 0:
                DialogScaffold dialogScaffold = this.scaffold;
                Callback callback = this.timeoutSource;
                CardWallDialogContext cardWallDialogContext = this.callback;
                ScreenResources screenResources = this.dialogState;
                State state = this.callbackState;
                return DebugTimeoutScreen$Content$1$1$1$1$1.a(dialogScaffold, callback, cardWallDialogContext, screenResources, state);
            default:
                DialogScaffold dialogScaffold2 = this.scaffold;
                Callback callback2 = this.timeoutSource;
                CardWallDialogContext cardWallDialogContext2 = this.callback;
                ScreenResources screenResources2 = this.dialogState;
                State state2 = this.callbackState;
                return DebugTimeoutScreen$Content$1$1$1$1$1.b(dialogScaffold2, callback2, cardWallDialogContext2, screenResources2, state2);
        }
    }
}
