/*
 * Wraps a one-argument callback whose captured value and expected argument both depend on the type
 * code.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.i0_2;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.functions.Function1;

public final class LoggerClipboardAction implements Function1 {
    public final int type;
    public final Object value;

    public LoggerClipboardAction(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        // Type 0 treats the captured value as a ClipboardManager and the argument as ClipData for
        // copyToClipboard. Any other type treats them as an i0_2 and a String for
        // onSearchTextChange.
        return switch (this.type) {
            case 0 -> {
                ClipData clip = (ClipData)argument;
                yield DbMigrationLoggerScreen.copyToClipboard((ClipboardManager)this.value, clip);
            }

            default -> {
                String clip = (String)argument;
                yield LoggerScreen.onSearchTextChange((i0_2)this.value, clip);
            }
        };
    }
}
