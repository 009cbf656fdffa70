/*
 * Wraps a Dialog in a no-argument callback whose invoke() passes it to one of two dismiss
 * handlers, selected by the kind given at construction.
 */
package de.dranovia.ti.erp.app.authentication.observer;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissInvoker implements Function0 {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissInvoker(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 picks the $1$8$1$1$1 handler and any other value falls to $1$9$1$1$1; the
        // handler's return value is returned as is.
        switch (this.kind) {
            case 0:
                return ChooseAuthenticationNavigationEventsListenerKt$ChooseAuthenticationNavigationEventsListener$1$8$1$1$1.dismiss(this.dialog);
            default:
                return ChooseAuthenticationNavigationEventsListenerKt$ChooseAuthenticationNavigationEventsListener$1$9$1$1$1.dismiss(this.dialog);
        }
    }
}
