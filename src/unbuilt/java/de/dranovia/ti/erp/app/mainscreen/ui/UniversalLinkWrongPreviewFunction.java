/*
 * Exposes one static dialog-preview helper as a no-argument function that captures no state and
 * returns the helper's result.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import kotlin.jvm.functions.Function0;

public final class UniversalLinkWrongPreviewFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$UniversalLinkWrongDialogKt$1.UniversalLinkWrongDialogPreview$lambda$0();
    }
}
