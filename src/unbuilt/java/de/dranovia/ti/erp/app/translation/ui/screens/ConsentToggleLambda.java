/*
 * Provides Boolean toggle handlers for two consent-sheet preset composables: selector 0 routes to
 * the one in the $4 singleton, any other value to the one in $5.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import kotlin.jvm.functions.Function1;

public final class ConsentToggleLambda implements Function1 {
    // Fields
    public final int selector;

    public ConsentToggleLambda(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, while null passes the
                // cast.
                return ComposableSingletons$TranslationConsentBottomSheetScreenKt$4.onToggle((Boolean) value);
            default:
                return ComposableSingletons$TranslationConsentBottomSheetScreenKt$5.onToggle((Boolean) value);
        }
    }
}
