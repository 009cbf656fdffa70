/*
 * Pairs a Dialog with an action and, when invoked, hands both to a confirm handler or a dismiss
 * handler of a location permission dialog. classId chooses the handler and dialog kind.
 */
package de.dranovia.ti.erp.app.utils.compose;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class LocationPermissionDialogAction implements Function0 {
    public final int classId;
    public final Function0 $action;
    public final Dialog $dialog;

    /**
     * Note that the stored Dialog and action are passed to the handlers in the opposite order from
     * this constructor, with the dialog first.
     */
    public LocationPermissionDialogAction(Function0 action, Dialog dialog, int i) {
        this.classId = i;
        this.$action = action;
        this.$dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Case 0 serves the permission-denied dialog, and cases 1 and the default serve
                // the services-not-available dialog. The first two call onConfirm and any other
                // classId calls onDismiss.
                return LocationPermissionDialogsKt$LocationPermissionDeniedDialog$1$1$1.onConfirm(this.$dialog, this.$action);
            case 1:
                return LocationPermissionDialogsKt$LocationServicesNotAvailableDialog$1$1$1.onConfirm(this.$dialog, this.$action);
            default:
                return LocationPermissionDialogsKt$LocationServicesNotAvailableDialog$1$1$1.onDismiss(this.$dialog, this.$action);
        }
    }
}
