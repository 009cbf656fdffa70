/*
 * Supplies the fixed no-argument actions used by the authentication screen preview. Each instance
 * captures only an index and no other state, and invoke runs the matching preview handler.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared callback class for the preview; the index selects which action runs.
public final class AppAuthenticationPreviewFunction implements Function0 {
    /**
     * Indices 0 to 5 select onPreviewBack, onPreviewBiometric, onPreviewPassword, onPreviewRetry,
     * onPreviewDismiss and onPreviewConfirm in that order. Any other value falls through to
     * emptyAction.
     */
    public final int index;

    public AppAuthenticationPreviewFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewBack();
            case 1:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewBiometric();
            case 2:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewPassword();
            case 3:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewRetry();
            case 4:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewDismiss();
            case 5:
                return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewConfirm();
            default:
                return AppAuthenticationScreen.emptyAction();
        }
    }
}
