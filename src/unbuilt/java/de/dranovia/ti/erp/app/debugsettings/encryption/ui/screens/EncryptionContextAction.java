/*
 * Defers one of two handlers in DebugDatabaseEncryptionScreen$Content$1$1$1$3 as a no-argument
 * function; both handlers receive the captured context and m_2 value.
 */
package de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens;

import android.content.Context;

import d.m_2;

import kotlin.jvm.functions.Function0;

public final class EncryptionContextAction implements Function0 {
    public final int type;
    public final Context context;
    public final m_2 composer;

    public EncryptionContextAction(Context context, m_2 composer, int type) {
        this.type = type;
        this.context = context;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // Type 0 selects onLauncherClick; every other value, not only 1, falls to
        // onLauncherConfirm.
        return switch (this.type) {
            case 0 -> DebugDatabaseEncryptionScreen$Content$1$1$1$3.onLauncherClick(this.context, this.composer);
            default -> DebugDatabaseEncryptionScreen$Content$1$1$1$3.onLauncherConfirm(this.context, this.composer);
        };
    }
}
