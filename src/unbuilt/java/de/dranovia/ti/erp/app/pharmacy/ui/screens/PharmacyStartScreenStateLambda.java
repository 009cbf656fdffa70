/*
 * Calls a start screen handler with the stored screen and state value. It calls
 * handleStartStateShow for variant 0 and handleStartStateHide for any other value.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class PharmacyStartScreenStateLambda implements Function0 {
    public final int variant;
    public final PharmacyStartScreen screen;
    public final i0_2 state;

    /**
     * Both handlers receive the screen and state in the same order, so one stored pair can back a
     * show instance and a hide instance that differ only in variant.
     */
    public PharmacyStartScreenStateLambda(PharmacyStartScreen screen, i0_2 state, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyStartScreen.handleStartStateShow(screen, state);
                return unit;
            default:
                unit = PharmacyStartScreen.handleStartStateHide(screen, state);
                return unit;
        }
    }
}
