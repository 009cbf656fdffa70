/*
 * Bundles a DigasMainScreen, a state holder, an IntentHandler and a ComposableEvent into a
 * Function0. Index 0 opens the app or store, and any other index opens the download link. Both
 * calls receive all four captured values.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.core.IntentHandler;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class DigasMainHandlerInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigasMainScreen screen;
    public final m1_2 state;
    public final IntentHandler intentHandler;
    public final ComposableEvent event;

    /**
     * The state parameter is declared as i0_2 but stored in an m1_2 field without a cast, so i0_2
     * must be assignable to m1_2.
     */
    public DigasMainHandlerInvoker(DigasMainScreen digasMainScreen, i0_2 state, IntentHandler intentHandler, ComposableEvent composableEvent, int i) {
        this.lambdaIndex = i;
        this.screen = digasMainScreen;
        this.state = state;
        this.intentHandler = intentHandler;
        this.event = composableEvent;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigasMainScreen.openAppOrStore(this.screen, this.state, this.intentHandler, this.event);
            default -> DigasMainScreen.openDownloadLink(this.screen, this.state, this.intentHandler, this.event);
        };
    }
}
