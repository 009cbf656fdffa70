/*
 * Combines a dialog and a dismiss callback into one no-argument Kotlin function that hands both to
 * a dismiss helper: the not-found dialog helper for variant 0, the not-reachable helper otherwise.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class PharmacyDialogDismissLambda implements Function0 {
    public final int variant;
    public final Dialog dialog;
    public final Function0 onDismiss;

    /**
     * Putting the dialog first sets variant 1, and the other constructor's reversed order sets 0,
     * so swapping the arguments at a call site changes which dialog helper runs.
     */
    public PharmacyDialogDismissLambda(Dialog dialog, Function0 onDismiss) {
        variant = 1;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    public PharmacyDialogDismissLambda(Function0 onDismiss, Dialog dialog) {
        variant = 0;
        this.onDismiss = onDismiss;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyStartScreenKt$PharmacyNotFoundDialog$1$1$1.dismissDialog(dialog, onDismiss);
                return unit;
            default:
                unit = PharmacyStartScreenKt$PharmacyNotReachableDialog$1$1$1.dismissDialog(dialog, onDismiss);
                return unit;
        }
    }
}
