/*
 * Hands a captured Function0 to one of six forwarding helpers in InvoiceDialoguesKt, picked by
 * selector, and returns what that helper returns. Selectors 0 through 4 pick the first through
 * fifth helpers, and any other value picks the sixth.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import kotlin.jvm.functions.Function0;

public final class InvoiceDialoguesRouter implements Function0 {
    public final int selector;
    /**
     * Passed unchanged to whichever helper runs; invoke never calls it directly.
     */
    public final Function0 action;

    public InvoiceDialoguesRouter(int selector, Function0 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            // Selector 5 lands here, as do negative values and anything above 5.
                            object = InvoiceDialoguesKt.forwardSixthCallback(action);
                        } else {
                            object = InvoiceDialoguesKt.forwardFifthCallback(action);
                        }
                    } else {
                        object = InvoiceDialoguesKt.forwardFourthCallback(action);
                    }
                } else {
                    object = InvoiceDialoguesKt.forwardThirdCallback(action);
                }
            } else {
                object = InvoiceDialoguesKt.forwardSecondCallback(action);
            }
        } else {
            object = InvoiceDialoguesKt.forwardFirstCallback(action);
        }
        return object;
    }
}
