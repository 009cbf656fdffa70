/*
 * Adapts the preview's one-argument text callback: the argument is cast to String and passed to
 * onPreviewPasswordChange, so a non-String argument throws ClassCastException.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.screens;

import kotlin.jvm.functions.Function1;

public final class AppAuthenticationPreviewNameFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return AppAuthenticationScreenKt$AppAuthenticationScreenPreview$1.onPreviewPasswordChange((String) it);
    }
}
