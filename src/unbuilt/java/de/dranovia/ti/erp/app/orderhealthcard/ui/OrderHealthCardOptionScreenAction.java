/*
 * Binds an OrderHealthCardSelectOptionScreen to a no-argument function whose invoke passes the
 * stored screen to the screen class's static b for variant 0 and to its static c for every other
 * variant, returning that result.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import kotlin.jvm.functions.Function0;

public final class OrderHealthCardOptionScreenAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final OrderHealthCardSelectOptionScreen screen;

    public OrderHealthCardOptionScreenAction(OrderHealthCardSelectOptionScreen orderHealthCardSelectOptionScreen, int i) {
        this.variant = i;
        this.screen = orderHealthCardSelectOptionScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectOptionScreen.b(this.screen);
            default:
                return OrderHealthCardSelectOptionScreen.c(this.screen);
        }
    }
}
