/*
 * Pairs a no-argument callback with a value for two deferred UI actions: dismissing the
 * confirm-download dialog, or handling a settings menu item click.
 */
package de.dranovia.ti.erp.app.translation.ui.components;

import R0.i0_2;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DropDownMenuAction implements Function0 {
    // Fields
    public final Function0 callback;
    /**
     * Must be a Dialog when selector is 0 and an i0_2 otherwise, because invoke casts it according
     * to the selector.
     */
    public final Object value;
    public final int selector;

    public DropDownMenuAction(Function0 callback, Object value, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Both branches pass the callback along; only the handler and the cast of value
            // differ.
            case 0:
                return ConfirmLanguageDownloadDialogKt$ConfirmLanguageDownloadDialog$1$1$1.onDismiss((Dialog) this.value,this.callback);
            default:
                return TranslationSettingsDropDownMenuKt$TranslationSettingsDropDownMenu$4.onMenuItemClick(this.callback,(i0_2) this.value);
        }
    }
}
