/*
 * Defers one of two actions; the meaning of the two captured objects changes with the type code.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import android.content.ClipData;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoggerContextClipAction implements Function0 {
    public final int type;
    public final Object target;
    public final Object content;

    public LoggerContextClipAction(int type, Object target, Object content) {
        this.type = type;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Type 0 passes target as a Function1 and content as ClipData to onCopyClick. Any other
        // type passes them as a Context and a String to onShareText, so the constructor arguments
        // must match the chosen type.
        return switch (this.type) {
            case 0 -> DbMigrationLoggerScreenKt$DbMigrationLogEntryListItem$1$6.onCopyClick((Function1)this.target, (ClipData)this.content);
            default -> LoggerScreenKt.onShareText((Context)this.target, (String)this.content);
        };
    }
}
