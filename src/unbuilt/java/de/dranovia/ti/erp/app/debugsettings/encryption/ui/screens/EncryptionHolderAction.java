/*
 * Wraps a captured i0_2 value as a no-argument function. It calls onStateClick for type 0 and
 * onStateDismiss for any other type, returning that call's result.
 */
package de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class EncryptionHolderAction implements Function0 {
    public final int type;
    public final i0_2 holder;

    public EncryptionHolderAction(i0_2 holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return switch (this.type) {
            case 0 -> DebugDatabaseEncryptionScreen$Content$1$1$1$3.onStateClick(this.holder);
            default -> DebugDatabaseEncryptionScreen$Content$1$1$1$3.onStateDismiss(this.holder);
        };
    }
}
