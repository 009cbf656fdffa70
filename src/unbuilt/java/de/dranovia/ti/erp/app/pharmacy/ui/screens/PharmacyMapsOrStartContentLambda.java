/*
 * Wraps a no-argument content callback and runs it through the maps screen's action helper for
 * variant 0, or the start screen's helper for any other value. It returns whatever that helper
 * returns.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacyMapsOrStartContentLambda implements Function0 {
    public final int variant;
    public final Function0 content;

    public PharmacyMapsOrStartContentLambda(int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        Object p0;
        switch (this.variant) {
            case 0:
                p0 = PharmacySearchMapsScreen.invokeMapsAction(content);
                return p0;
            default:
                p0 = PharmacyStartScreenKt.invokeStartAction(content);
                return p0;
        }
    }
}
