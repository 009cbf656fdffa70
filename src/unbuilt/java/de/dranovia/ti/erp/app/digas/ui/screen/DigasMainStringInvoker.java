/*
 * Captures a string together with a DigasMainScreen and passes both to one of five open handlers:
 * app, support, website, insurance or description.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import kotlin.jvm.functions.Function0;

public final class DigasMainStringInvoker implements Function0 {
    public final int lambdaIndex;
    public final String value;
    public final DigasMainScreen screen;

    public DigasMainStringInvoker(String str, DigasMainScreen digasMainScreen, int i) {
        this.lambdaIndex = i;
        this.value = str;
        this.screen = digasMainScreen;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 pick the first four handlers. Index 4, and any out-of-range value, opens
        // the description.
        return switch (this.lambdaIndex) {
            case 0 -> DigasMainScreen.openApp(this.value, this.screen);
            case 1 -> DigasMainScreen.openSupport(this.value, this.screen);
            case 2 -> DigasMainScreen.openWebsite(this.value, this.screen);
            case 3 -> DigasMainScreen.openInsurance(this.value, this.screen);
            default -> DigasMainScreen.openDescription(this.value, this.screen);
        };
    }
}
