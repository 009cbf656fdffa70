/*
 * Supplies no-argument callbacks that capture nothing but the type code.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import kotlin.jvm.functions.Function0;

public final class LoggerPreviewSupplier implements Function0 {
    public final int type;

    public LoggerPreviewSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 go to the preview's back, refresh, clear and dismiss functions. Code 4 or
        // any other value falls through to DbMigrationLoggerScreen.defaultAction, which is outside
        // the preview class.
        return switch (this.type) {
            case 0 -> DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewBack();
            case 1 -> DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewRefresh();
            case 2 -> DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewClear();
            case 3 -> DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewDismiss();
            default -> DbMigrationLoggerScreen.defaultAction();
        };
    }
}
