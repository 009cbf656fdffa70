/*
 * Binds a DigaDescriptionScreen into a Function0. Index 0 navigates back; any other index calls
 * onShowMore on that screen.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import kotlin.jvm.functions.Function0;

public final class DigaDescriptionInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigaDescriptionScreen screen;

    public DigaDescriptionInvoker(DigaDescriptionScreen screen, int i) {
        this.lambdaIndex = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaDescriptionScreen.onNavigateBack(this.screen);
            default -> DigaDescriptionScreen.onShowMore(this.screen);
        };
    }
}
