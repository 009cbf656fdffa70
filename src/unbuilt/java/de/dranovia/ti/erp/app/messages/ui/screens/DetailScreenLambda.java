/*
 * Forwards a String callback argument, together with a stored m1_2 state and a screen, to the
 * Content handler of one of three order message detail screens, chosen by label.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.navigation.Screen;

import kotlin.jvm.functions.Function1;

public final class DetailScreenLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int label;
    public final m1_2 state;
    public final Screen screen;

    /**
     * The screen must be the class that label selects: CommResV3OrderMessageDetailScreen for 0,
     * OrderMessageDetailScreen for 1, and UnknownOrderMessageDetailScreen for any other value.
     */
    public DetailScreenLambda(i0_2 state, Screen screen, int i) {
        this.label = i;
        this.state = state;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                return CommResV3OrderMessageDetailScreen.Content$lambda$1(this.state, (CommResV3OrderMessageDetailScreen)this.screen, (String)obj);
            case 1:
                return OrderMessageDetailScreen.Content$lambda$2(this.state, (OrderMessageDetailScreen)this.screen, (String)obj);
            default:
                return UnknownOrderMessageDetailScreen.Content$lambda$2(this.state, (UnknownOrderMessageDetailScreen)this.screen, (String)obj);
        }
    }
}
