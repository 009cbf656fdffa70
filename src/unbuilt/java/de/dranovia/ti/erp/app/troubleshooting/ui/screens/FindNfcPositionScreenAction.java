/*
 * Binds a TroubleShootingFindNfcPositionScreen to a no-argument navigation action. Selector 0
 * calls the next handler and 1 the back handler; every other value runs the screen's close.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class FindNfcPositionScreenAction implements Function0 {
    // Fields
    public final TroubleShootingFindNfcPositionScreen screen;
    public final int selector;

    public FindNfcPositionScreenAction(TroubleShootingFindNfcPositionScreen screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }
    @Override
    public final Object invoke() {
        // Both next and back are delegated to content helper classes, while close is a static
        // method on the screen itself.
        switch (this.selector) {
            case 0:
                return TroubleShootingFindNfcPositionScreen$Content$2.onNext(this.screen);
            case 1:
                return TroubleShootingFindNfcPositionScreen$Content$3.onBack(this.screen);
            default:
                return TroubleShootingFindNfcPositionScreen.onClose(this.screen);
        }
    }
}
