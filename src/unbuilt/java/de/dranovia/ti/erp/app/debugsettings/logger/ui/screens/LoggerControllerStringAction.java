/*
 * Adapts a String-taking controller operation to a Function1 with a captured
 * DbMigrationLoggerScreenController.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import de.dranovia.ti.erp.app.debugsettings.logger.presentation.DbMigrationLoggerScreenController;

import kotlin.jvm.functions.Function1;

public final class LoggerControllerStringAction implements Function1 {
    public final int type;
    public final DbMigrationLoggerScreenController controller;

    public LoggerControllerStringAction(DbMigrationLoggerScreenController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches cast the argument to String, so a non-String throws ClassCastException
        // whichever type is set. Type 0 forwards it to onSearchQueryChange and any other value to
        // onEntrySelect.
        return switch (this.type) {
            case 0 -> {
                String text = (String)value;
                yield DbMigrationLoggerScreen.onSearchQueryChange(this.controller, text);
            }

            default -> {
                String text = (String)value;
                yield DbMigrationLoggerScreen.onEntrySelect(this.controller, text);
            }
        };
    }
}
