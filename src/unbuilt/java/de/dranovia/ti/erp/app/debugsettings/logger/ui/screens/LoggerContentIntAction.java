/*
 * Adapts an int-taking tab callback to a Function1 over a captured v_2 value.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import f1.v_2;

import kotlin.jvm.functions.Function1;

public final class LoggerContentIntAction implements Function1 {
    public final int type;
    public final v_2 holder;

    public LoggerContentIntAction(v_2 holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed before the switch, so a non-Integer fails for either type. Type
        // 0 calls onTabSelected and any other type calls onPreviewTabSelected.
        int it = ((Integer)value).intValue();
        return switch (this.type) {
            case 0 -> LoggerScreen$Content$3.onTabSelected(this.holder, it);
            default -> LoggerScreenKt$LoggerContentPreview$1.onPreviewTabSelected(this.holder, it);
        };
    }
}
