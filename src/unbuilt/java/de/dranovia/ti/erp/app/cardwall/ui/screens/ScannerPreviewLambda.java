/*
 * Forwards five untyped arguments to the scanner preview overlay, casting each to the type it
 * expects, with the last two cast to Integer. It has no variant and no state.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function5;

public final class ScannerPreviewLambda implements Function5 {
    @Override
    public final Object invoke(Object scope, Object state, Object context, Object changed, Object defaults) {
        return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOverlay((C.X_2) scope, (S.l) state, (g2.c_2) context, (Integer) changed, (Integer) defaults);
    }
}
