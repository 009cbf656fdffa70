/*
 * Wraps a captured Function0 in another no-argument function. Type 0 hands it to
 * DbMigrationLoggerScreenKt.invokeOnBack and any other type to LoggerScreenKt.invokeOnClose.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import kotlin.jvm.functions.Function0;

public final class LoggerFunctionAction implements Function0 {
    public final int type;
    public final Function0 function;

    public LoggerFunctionAction(int type, Function0 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return switch (this.type) {
            case 0 -> DbMigrationLoggerScreenKt.invokeOnBack(this.function);
            default -> LoggerScreenKt.invokeOnClose(this.function);
        };
    }
}
