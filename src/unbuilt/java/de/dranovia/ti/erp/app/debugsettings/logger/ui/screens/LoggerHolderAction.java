/*
 * Holds an i0_2 value and, when invoked, calls DbMigrationLoggerScreen.showDialog for type 0 or
 * hideDialog for any other type, returning that result.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class LoggerHolderAction implements Function0 {
    public final int type;
    public final i0_2 holder;

    public LoggerHolderAction(i0_2 holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return switch (this.type) {
            case 0 -> DbMigrationLoggerScreen.showDialog(this.holder);
            default -> DbMigrationLoggerScreen.hideDialog(this.holder);
        };
    }
}
