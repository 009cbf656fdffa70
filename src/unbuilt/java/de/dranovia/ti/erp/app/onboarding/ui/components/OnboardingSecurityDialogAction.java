/*
 * Holds a Dialog and a follow-up Function0 and, when invoked with no arguments, passes both to the
 * static b helper of one of two dialog lambda holders chosen by variant, returning that helper's
 * result.
 */
package de.dranovia.ti.erp.app.onboarding.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class OnboardingSecurityDialogAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final Dialog dialog;
    public final Function0 action;

    /**
     * The argument order differs from the field order: the function comes first, the dialog second
     * and the variant last.
     */
    public OnboardingSecurityDialogAction(Function0 function0, Dialog dialog, int i) {
        this.variant = i;
        this.action = function0;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OnboardingSelectAppLoginDialogsKt$OnboardingBiometricDialog$1$1$1.b(this.dialog, this.action);
            // Every variant except 0, negatives included, lands here.
            default:
                return OnboardingSelectAppLoginDialogsKt$OnboardingDeviceSecurityDialog$1$1$1.b(this.dialog, this.action);
        }
    }
}
