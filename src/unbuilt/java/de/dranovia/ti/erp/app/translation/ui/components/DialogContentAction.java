/*
 * Defers one of three UI actions to a later no-argument call: expanding or collapsing the settings
 * drop-down menu, or dismissing the delete-language dialog.
 */
package de.dranovia.ti.erp.app.translation.ui.components;

import R0.i0_2;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogContentAction implements Function0 {
    // Fields
    public final Object value;
    public final int selector;

    public DialogContentAction(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TranslationSettingsDropDownMenuKt.expandMenu((i0_2) this.value);
            case 1:
                return TranslationSettingsDropDownMenuKt.collapseMenu((i0_2) this.value);
            default:
                return DeleteLanguageModelDialogKt$DeleteLanguageModelDialog$1$1$1.onDismiss((Dialog) this.value);
        }
    }
}
