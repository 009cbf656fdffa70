/*
 * Wraps a stored Function1 callback together with a variant so one class can serve five
 * configuration or event handlers of the read card content. Variants 0, 1, 3 and the default each
 * cast the argument to z_2 and pass it with the callback to a configure function. Variant 2 casts
 * it to an event object instead.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import F1.z_2;

import kotlin.jvm.functions.Function1;

public final class ReadCardScreenLambda implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    public final Function1 callback;

    public ReadCardScreenLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return ReadCardScreenScaffoldKt$ReadCardScreenContent$2$1$1.configure(this.callback, (z_2) argument);
            case 1:
                return ReadCardScreenScaffoldKt$ReadCardScreenContent$2$1$1$3.configure(this.callback, (z_2) argument);
            case 2:
                return ReadCardScreenScaffoldKt$ReadCardScreenContent$2$1$2.onEvent(this.callback, (g2.l) argument);
            case 3:
                return ReadCardScreenScaffoldKt$ReadCardScreenContent$2$1$3$2.configure(this.callback, (z_2) argument);
            default:
                return ReadCardScreenScaffoldKt.configureReadCardContent(this.callback, (z_2) argument);
        }
    }
}
