/*
 * Captures a LoggerScreen, a Function0 and a changed value so that one of two recompose functions
 * can be rerun as a two-argument function.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoggerScreenComposeLambda implements Function2 {
    public final int type;
    public final LoggerScreen screen;
    public final Function0 function;

    public final int changed;

    public LoggerScreenComposeLambda(LoggerScreen screen, Function0 function, int changed, int type) {
        this.type = type;
        this.screen = screen;
        this.function = function;
        this.changed = changed;
    }

    /**
     * Type 0 calls recomposeContent and any other type calls recomposeBackground. Each receives
     * the screen, the function and the stored changed value, then the composer and the unboxed
     * flags. A non-Integer second argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return switch (this.type) {
            case 0 -> LoggerScreen.recomposeContent(this.screen, this.function, this.changed, (m_2)composer, (int)changedFlags);
            default -> LoggerScreen.recomposeBackground(this.screen, this.function, this.changed, (m_2)composer, (int)changedFlags);
        };
    }
}
