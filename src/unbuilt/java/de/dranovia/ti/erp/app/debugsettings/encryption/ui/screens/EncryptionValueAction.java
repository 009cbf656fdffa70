/*
 * Binds a context and an untyped value into a no-argument function for one of two targets in the
 * encryption screen.
 */
package de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens;

import R0.i0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class EncryptionValueAction implements Function0 {
    public final int type;
    public final Context context;
    public final Object value;

    public EncryptionValueAction(Context context, Object value, int type) {
        this.type = type;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value's expected type depends on the code. Type 0 casts it to i0_2 for
        // onStateConfirm, passing the value before the context. Any other type casts it to String
        // for onPassphraseClick, passing the context first. A mismatch throws ClassCastException
        // only when invoked.
        return switch (this.type) {
            case 0 -> DebugDatabaseEncryptionScreen$Content$1$1$1$3.onStateConfirm((i0_2) this.value, this.context);
            default -> {
                String value = (String) this.value;
                yield DebugDatabaseEncryptionScreenKt$PassphraseCard$1.onPassphraseClick(this.context, value);
            }
        };
    }
}
