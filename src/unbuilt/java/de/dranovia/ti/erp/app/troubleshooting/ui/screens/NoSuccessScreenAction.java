/*
 * Binds a TroubleShootingNoSuccessScreen to its next or close action for a no-argument call; only
 * 0 selects next, and every other selector closes.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class NoSuccessScreenAction implements Function0 {
    // Fields
    public final TroubleShootingNoSuccessScreen screen;
    public final int selector;

    public NoSuccessScreenAction(TroubleShootingNoSuccessScreen screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TroubleShootingNoSuccessScreen$Content$2.onNext(this.screen);
            default:
                return TroubleShootingNoSuccessScreen.onClose(this.screen);
        }
    }
}
