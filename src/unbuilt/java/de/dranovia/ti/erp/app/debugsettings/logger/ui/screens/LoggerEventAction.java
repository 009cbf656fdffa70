/*
 * Defers one of four calls on a single captured value whose expected type is fixed by the type
 * code.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class LoggerEventAction implements Function0 {
    public final int type;
    public final Object value;

    public LoggerEventAction(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Type 0 needs a String, 1 a Throwable, 2 a ComposableEvent, and 3 or any other value a
        // DbMigrationLoggerScreen. The cast runs only when invoked, so a wrong value fails then.
        return switch (this.type) {
            case 0 -> LoggerScreen$Content$1$1.describeMessage((String)this.value);
            case 1 -> LoggerScreen$Content$1$1.describeError((Throwable)this.value);
            case 2 -> LoggerScreen$Content$2$1$2$1$1.triggerEvent((ComposableEvent)this.value);
            default -> DbMigrationLoggerScreen.navigateBack((DbMigrationLoggerScreen)this.value);
        };
    }
}
