/*
 * Packs the arguments of the scanner screen's content or header composable into a Function2 that
 * the Compose runtime calls again with a Composer and a changed int. Two constructors fix the
 * variant: 0 for the content, which takes scanner state and callbacks, and 1 for the header, which
 * takes a modifier and a string. invoke casts the untyped value and detail fields back to match.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.dranovia.ti.erp.app.cardwall.ui.model.ScannerCallbacks;
import de.dranovia.ti.erp.app.cardwall.ui.model.ScannerState;

import kotlin.jvm.functions.Function2;

public final class CardWallScannerContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int variant;
    /**
     * Scanner state in variant 0, a Modifier in variant 1.
     */
    public final Object value;
    /**
     * Scanner callbacks in variant 0, a String in variant 1.
     */
    public final Object detail;
    /**
     * Forwarded to both targets, third for the content and second for the header.
     */
    public final boolean hasNfc;
    public final int changedFlags;
    public final int defaultFlags;

    public CardWallScannerContentLambda(ScannerState value, ScannerCallbacks detail, boolean hasNfc, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.value = value;
        this.detail = detail;
        this.hasNfc = hasNfc;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public CardWallScannerContentLambda(Modifier value, boolean hasNfc, String detail, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.value = value;
        this.hasNfc = hasNfc;
        this.detail = detail;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    ScannerState value = (ScannerState) this.value;
                    ScannerCallbacks detail = (ScannerCallbacks) this.detail;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return CardWallScannerScreenKt.scannerContentRestart(value, detail, this.hasNfc, this.changedFlags, this.defaultFlags, composer, changed);
                }
            // Reached by variant 1; the header receives the boolean before the string, the reverse
            // of the content call's order.
            default:
                {
                    Modifier value = (Modifier) this.value;
                    String detail = (String) this.detail;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return CardWallScannerScreenKt.scannerHeaderRestart(value, this.hasNfc, detail, this.changedFlags, this.defaultFlags, composer, changed);
                }
        }
    }
}
