/*
 * Exposes one of two preview actions from the PkvConsentErrorDialog preview as a no-argument
 * Function0. Selector 0 runs the first action, and every other value, negatives included, runs the
 * second; the action's result is returned as is.
 */
package de.dranovia.ti.erp.app.pkv.consent.component;

import kotlin.jvm.functions.Function0;

public final class PkvConsentErrorPreviewProvider implements Function0 {
    public final int selector;

    public PkvConsentErrorPreviewProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            object = PkvConsentErrorDialogKt$PkvConsentErrorDialogPreview$1.secondPreviewAction();
        } else {
            object = PkvConsentErrorDialogKt$PkvConsentErrorDialogPreview$1.firstPreviewAction();
        }
        return object;
    }
}
