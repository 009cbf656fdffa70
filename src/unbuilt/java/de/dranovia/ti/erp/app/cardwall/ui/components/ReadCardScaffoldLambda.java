/*
 * Routes one stored state object to one of four handlers from the read card scaffold, chosen by
 * the variant fixed at construction. Variant 0 receives an event object. Variants 1 to 3, and
 * every other value, receive an int page value unboxed from the argument.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function1;

public final class ReadCardScaffoldLambda implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    public final i0_2 state;

    public ReadCardScaffoldLambda(i0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return ReadCardScreenScaffoldKt$ReadCardScreenScaffold$1$3.onEvent(this.state, (g2.l) argument);
            case 1:
                {
                    // An int is expected here; a null or non-Integer argument makes the unboxing
                    // throw.
                    int value = (Integer) argument;
                    return ReadCardScreenScaffoldKt$ReadCardScreenScaffold$1$3.onPageChanged(this.state, value);
                }
            case 2:
                {
                    int value = (Integer) argument;
                    return ReadCardScreenScaffoldKt$ReadCardScreenScaffold$1$3.onPageSelected(this.state, value);
                }
            default:
                {
                    int value = (Integer) argument;
                    return ReadCardScreenScaffoldKt$ReadCardScreenScaffold$1$3.onPageScrolled(this.state, value);
                }
        }
    }
}
