/*
 * Wraps a LocalRedeemScreenController in a no-argument callback. The index chooses which static
 * helper, g or h, is called with that controller, and that helper's return value is passed back
 * unchanged.
 */
package de.dranovia.ti.erp.app.redeem.presentation;

import kotlin.jvm.functions.Function0;

public final class LocalRedeemScreenControllerAction implements Function0 {
    public final int index;
    public final LocalRedeemScreenController controller;

    public LocalRedeemScreenControllerAction(LocalRedeemScreenController localRedeemScreenController, int i) {
        this.index = i;
        this.controller = localRedeemScreenController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects g; every other index, negatives included, runs h.
        switch (this.index) {
            case 0:
                return LocalRedeemScreenController.g(this.controller);
            default:
                return LocalRedeemScreenController.h(this.controller);
        }
    }
}
