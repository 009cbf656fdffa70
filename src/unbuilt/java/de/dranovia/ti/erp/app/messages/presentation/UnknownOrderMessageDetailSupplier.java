/*
 * Wraps an UnknownOrderMessageDetailController and a kind as a no-argument Kotlin function that
 * returns the controller's order id for kind 0 and its profile identifier for any other kind.
 */
package de.dranovia.ti.erp.app.messages.presentation;

import kotlin.jvm.functions.Function0;

public final class UnknownOrderMessageDetailSupplier
implements Function0 {
    public final int kind;
    public final UnknownOrderMessageDetailController controller;

    public UnknownOrderMessageDetailSupplier(UnknownOrderMessageDetailController unknownOrderMessageDetailController, int kind) {
        this.kind = kind;
        this.controller = unknownOrderMessageDetailController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 leaves the switch to reach the orderId call.
        switch (this.kind) {
            default: {
                return UnknownOrderMessageDetailController.profileIdentifier(this.controller);
            }
            case 0: 
        }
        return UnknownOrderMessageDetailController.orderId(this.controller);
    }
}
