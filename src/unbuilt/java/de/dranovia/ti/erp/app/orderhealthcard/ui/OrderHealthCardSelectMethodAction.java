/*
 * Binds an OrderHealthCardSelectMethodScreen to a no-argument function whose invoke hands the
 * stored screen to the screen class's static a for variant 0 and to its static b for every other
 * variant, returning the helper's result unchanged.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import kotlin.jvm.functions.Function0;

public final class OrderHealthCardSelectMethodAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final OrderHealthCardSelectMethodScreen screen;

    public OrderHealthCardSelectMethodAction(OrderHealthCardSelectMethodScreen orderHealthCardSelectMethodScreen, int i) {
        this.variant = i;
        this.screen = orderHealthCardSelectMethodScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectMethodScreen.a(this.screen);
            default:
                return OrderHealthCardSelectMethodScreen.b(this.screen);
        }
    }
}
