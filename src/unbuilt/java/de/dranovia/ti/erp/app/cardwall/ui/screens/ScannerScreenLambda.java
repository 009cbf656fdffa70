/*
 * Captures every parameter of a scanner composable so that it can be called again later as a
 * two-argument function with a fresh R0.m_2 and flag value. Variant 0 reruns the scanner content,
 * and any other value reruns the scanner screen. Both get the same nine stored values in the same
 * order, followed by the composer and the unboxed flags.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ScannerScreenLambda implements Function2 {
    public final int variant;
    public final h1.r_2 modifier;
    public final Function1 onCameraSetup;
    public final Function1 onToggle;
    public final Function5 content;
    public final boolean isFlashOn;
    public final boolean isScanning;
    public final boolean hasPermission;
    /**
     * The changed and defaults values are captured with the original call and kept apart from the
     * flags int that arrives with each invoke.
     */
    public final int changed;
    public final int defaults;

    public ScannerScreenLambda(h1.r_2 modifier, Function1 onCameraSetup, Function1 onToggle, Function5 content, boolean isFlashOn, boolean isScanning, boolean hasPermission, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onCameraSetup = onCameraSetup;
        this.onToggle = onToggle;
        this.content = content;
        this.isFlashOn = isFlashOn;
        this.isScanning = isScanning;
        this.hasPermission = hasPermission;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R0.m_2 composer = (R0.m_2) composerArg;
        // Unboxing throws NullPointerException if changedArg is null, and ClassCastException if it
        // is not an Integer.
        int flags = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return CardWallScannerScreenKt.scannerContentRecompose(this.modifier, this.onCameraSetup, this.onToggle, this.content, this.isFlashOn, this.isScanning, this.hasPermission, this.changed, this.defaults, composer, flags);
            default:
                return CardWallScannerScreenKt.scannerScreenRecompose(this.modifier, this.onCameraSetup, this.onToggle, this.content, this.isFlashOn, this.isScanning, this.hasPermission, this.changed, this.defaults, composer, flags);
        }
    }
}
