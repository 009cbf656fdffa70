/*
 * Bundles one deferred action behind a no-argument callback, where kind selects both the target
 * and the cast applied to the stored argument.
 */
package de.dranovia.ti.erp.app.authentication.ui.components;

import android.app.Dialog;

import kb.v_2;

import kotlin.jvm.functions.Function0;

import s.t_2;

public final class EnrollBiometricDialogInvoker implements Function0 {
    public final int kind;
    public final Object argument;

    public EnrollBiometricDialogInvoker(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 casts to v_2 and calls runInScope, and 1 casts to t_2 and calls applyState; every
        // other value casts to Dialog and dismisses it.
        switch (this.kind) {
            case 0:
                return BiometricPromptLauncherKt$biometricPromptLauncher$1.runInScope((v_2) this.argument);
            case 1:
                return BiometricPromptLauncherKt$biometricPromptLauncher$1.applyState((t_2) this.argument);
            default:
                return EnrollBiometricDialogKt$EnrollBiometricDialog$1$1$1.dismiss((Dialog) this.argument);
        }
    }
}
