/*
 * Function1 that builds the list content of one of two help screens: variant 0 the GKV list, any
 * other value the PKV list, both passing the stored click callback and the scope argument.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class GidHelpScreenLambda implements Function1 {
    // Selects which help screen content this shared lambda class builds.
    public final int variant;
    public final Function0 onClick;

    public GidHelpScreenLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                // The scope argument is cast to s_2, so invoke throws for any other type.
                return CardwallGidGKVHelpScreenContentKt.gkvHelpListContent(this.onClick, (s_2) scope);
            default:
                return CardwallGidPKVHelpScreenContentKt.pkvHelpListContent(this.onClick, (s_2) scope);
        }
    }
}
