/*
 * Lets the troubleshooting intro screen expose next (0), back (1) and close (any other selector)
 * as no-argument functions bound to one stored screen.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class IntroScreenAction implements Function0 {
    // Fields
    public final TroubleShootingIntroScreen screen;
    public final int selector;

    public IntroScreenAction(TroubleShootingIntroScreen screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }
    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1, for example 2 or 7, ends on close.
        switch (this.selector) {
            case 0:
                return TroubleShootingIntroScreen$Content$2.onNext(this.screen);
            case 1:
                return TroubleShootingIntroScreen$Content$3.onBack(this.screen);
            default:
                return TroubleShootingIntroScreen.onClose(this.screen);
        }
    }
}
