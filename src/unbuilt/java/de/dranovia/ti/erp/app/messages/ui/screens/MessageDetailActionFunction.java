/*
 * Binds a captured model and screen into a no-argument action for one of three order message
 * detail screens. On invoke, kind picks the screen class, and the screen is cast to it before that
 * screen's state action runs with the model.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.navigation.Screen;

/**
 * Runs the state-bound action of one of the order message detail screens, chosen by {@code kind}.
 */
public final class MessageDetailActionFunction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final m1_2 model;
    public final Screen screen;

    public MessageDetailActionFunction(i0_2 model, Screen screen, int kind) {
        this.kind = kind;
        this.model = model;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a CommResV3OrderMessageDetailScreen, kind 1 an
            // OrderMessageDetailScreen, and any other value an UnknownOrderMessageDetailScreen; a
            // screen of another type makes the cast throw ClassCastException.
            case 0:
                return CommResV3OrderMessageDetailScreen.onStateAction(model, (CommResV3OrderMessageDetailScreen) screen);
            case 1:
                return OrderMessageDetailScreen.onStateAction(model, (OrderMessageDetailScreen) screen);
            default:
                return UnknownOrderMessageDetailScreen.onStateAction(model, (UnknownOrderMessageDetailScreen) screen);
        }
    }
}
