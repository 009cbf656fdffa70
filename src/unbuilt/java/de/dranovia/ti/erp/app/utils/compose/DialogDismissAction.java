/*
 * Holds a Dialog and, when invoked, forwards it to one of three dismiss handlers, one per dialog
 * kind. classId selects the handler.
 */
package de.dranovia.ti.erp.app.utils.compose;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int classId;
    public final Dialog $dialog;

    public DialogDismissAction(Dialog dialog, int i) {
        this.classId = i;
        this.$dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 uses the authentication failure handler and case 1 the enrollment handler. Any
        // other value uses the exception dialog handler.
        switch (this.classId) {
            case 0:
                return AuthenticationFailureDialogKt$AuthenticationFailureDialog$1$1$1$1.dismiss(this.$dialog);
            case 1:
                return EnrollBiometricDialogKt$EnrollBiometricDialog$1$1$1.dismiss(this.$dialog);
            default:
                return ExceptionDialogKt$ExceptionDialogContent$1.dismiss(this.$dialog);
        }
    }
}
