/*
 * Binds a DbMigrationLoggerScreenController into a no-argument action. Type 0 calls
 * DbMigrationLoggerScreen.onRefresh and any other type calls onClear; each receives the same
 * controller and the action returns its result.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import de.dranovia.ti.erp.app.debugsettings.logger.presentation.DbMigrationLoggerScreenController;

import kotlin.jvm.functions.Function0;

public final class LoggerControllerAction implements Function0 {
    public final int type;
    public final DbMigrationLoggerScreenController controller;

    public LoggerControllerAction(DbMigrationLoggerScreenController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return switch (this.type) {
            case 0 -> DbMigrationLoggerScreen.onRefresh(this.controller);
            default -> DbMigrationLoggerScreen.onClear(this.controller);
        };
    }
}
