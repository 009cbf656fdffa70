/*
 * Wraps a consent-sheet callback as a no-argument function whose invoke hands it to the accept or
 * decline handler of TranslationConsentBottomSheetScreenKt, chosen by an int fixed at
 * construction.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentSheetAction implements Function0 {
    // Fields
    public final Function1 callback;
    public final int selector;

    public ConsentSheetAction(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Only 0 selects accept; any other value, negatives included, falls through to
            // decline.
            case 0:
                return TranslationConsentBottomSheetScreenKt.onAccept(this.callback);
            default:
                return TranslationConsentBottomSheetScreenKt.onDecline(this.callback);
        }
    }
}
