/*
 * Exposes five navigation calls on a captured DigasMainScreen as a Function0. Indices 0 to 4
 * select back, description, insurance, help and feedback.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import kotlin.jvm.functions.Function0;

public final class DigasMainActionInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigasMainScreen screen;

    public DigasMainActionInvoker(DigasMainScreen digasMainScreen, int i) {
        this.lambdaIndex = i;
        this.screen = digasMainScreen;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigasMainScreen.navigateBack(this.screen);
            case 1 -> DigasMainScreen.navigateToDescription(this.screen);
            case 2 -> DigasMainScreen.navigateToInsurance(this.screen);
            case 3 -> DigasMainScreen.navigateToHelp(this.screen);
            // Index 4, and any value outside 0 to 3, navigates to feedback.
            default -> DigasMainScreen.navigateToFeedback(this.screen);
        };
    }
}
