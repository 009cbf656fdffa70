/*
 * Wraps a Dialog in a no-argument Kotlin function whose invoke hands that dialog to the static a
 * helper of one of two dialog lambda holders, chosen by variant, and returns that helper's result.
 */
package de.dranovia.ti.erp.app.onboarding.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class OnboardingDialogShowAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final Dialog dialog;

    public OnboardingDialogShowAction(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OnboardingSelectAppLoginDialogsKt$OnboardingBiometricDialog$1$1$1.a(this.dialog);
            // Any variant other than 0, including negative values, falls through to here, so only
            // 0 reaches the biometric-named holder.
            default:
                return OnboardingSelectAppLoginDialogsKt$OnboardingDeviceSecurityDialog$1$1$1.a(this.dialog);
        }
    }
}
