/*
 * Returns one of eight preview callbacks from the ComposableSingletons classes of
 * InvoiceDialoguesKt as a Function0, chosen by the selector fixed at construction. Invoke takes no
 * input and passes on whatever the chosen method returns.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import kotlin.jvm.functions.Function0;

public final class InvoiceDialoguesPreviewProvider implements Function0 {
    /**
     * Pairs map unevenly. 0 and 1 go to the first singleton as noOp then noOpAlt, 2 and 3 go to
     * the second in the order noOpAlt then noOp, 4 and 5 go to the third as noOp then noOpAlt, and
     * 6 and 7 go to the fourth as noOp then noOpAlt.
     */
    public final int selector;

    public InvoiceDialoguesPreviewProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            if (selector != 5) {
                                if (selector != 6) {
                                    // Every value not caught above lands here, so 7, -1 and 100
                                    // all call noOpAlt of the fourth singleton.
                                    object = ComposableSingletons$InvoiceDialoguesKt$4.noOpAlt();
                                } else {
                                    object = ComposableSingletons$InvoiceDialoguesKt$4.noOp();
                                }
                            } else {
                                object = ComposableSingletons$InvoiceDialoguesKt$3.noOpAlt();
                            }
                        } else {
                            object = ComposableSingletons$InvoiceDialoguesKt$3.noOp();
                        }
                    } else {
                        object = ComposableSingletons$InvoiceDialoguesKt$2.noOp();
                    }
                } else {
                    object = ComposableSingletons$InvoiceDialoguesKt$2.noOpAlt();
                }
            } else {
                object = ComposableSingletons$InvoiceDialoguesKt$1.noOpAlt();
            }
        } else {
            object = ComposableSingletons$InvoiceDialoguesKt$1.noOp();
        }
        return object;
    }
}
