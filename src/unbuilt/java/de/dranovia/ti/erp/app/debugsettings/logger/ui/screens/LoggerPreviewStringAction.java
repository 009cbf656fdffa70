/*
 * Supplies one-argument callbacks for DbMigrationLoggerScreenPreview that capture nothing but the
 * type code.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import android.content.ClipData;

import kotlin.jvm.functions.Function1;

public final class LoggerPreviewStringAction implements Function1 {
    public final int type;

    public LoggerPreviewStringAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 and 2 expect a String, for previewSearch and previewFilter; type 1 expects
        // ClipData for previewCopy. Every value other than 0 and 1 takes the String path to
        // previewFilter.
        return switch (this.type) {
            case 0 -> {
                String it = (String)value;
                yield DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewSearch(it);
            }

            case 1 -> {
                ClipData it = (ClipData)value;
                yield DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewCopy(it);
            }

            default -> {
                String it = (String)value;
                yield DbMigrationLoggerScreenKt$DbMigrationLoggerScreenPreview$1.previewFilter(it);
            }
        };
    }
}
