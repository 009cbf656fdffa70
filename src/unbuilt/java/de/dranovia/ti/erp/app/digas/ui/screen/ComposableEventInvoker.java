/*
 * Turns a captured ComposableEvent and a branch index into a Function0. The Function0 calls one of
 * four DigasMainScreen dialog or sheet triggers with that event.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class ComposableEventInvoker implements Function0 {
    public final int lambdaIndex;
    public final ComposableEvent event;

    public ComposableEventInvoker(ComposableEvent composableEvent, int i) {
        this.lambdaIndex = i;
        this.event = composableEvent;
    }

    @Override
    public final Object invoke() {
        // Index 3, and any value outside 0 to 2, opens the help sheet.
        return switch (this.lambdaIndex) {
            case 0 -> DigasMainScreen.showDeleteDialog(this.event);
            case 1 -> DigasMainScreen.showRedeemDialog(this.event);
            case 2 -> DigasMainScreen.showFeedbackDialog(this.event);
            default -> DigasMainScreen.showHelpSheet(this.event);
        };
    }
}
