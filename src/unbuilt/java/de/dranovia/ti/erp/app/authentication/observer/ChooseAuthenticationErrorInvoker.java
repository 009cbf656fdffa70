/*
 * Adapts an authentication error into a no-argument callback. invoke() hands the stored error to
 * one of two onError handlers, chosen by the kind fixed at construction.
 */
package de.dranovia.ti.erp.app.authentication.observer;

import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult;

import kotlin.jvm.functions.Function0;

public final class ChooseAuthenticationErrorInvoker implements Function0 {
    /**
     * Selects the handler: 0 routes to the $1$8$1 handler, and every other value, negatives
     * included, routes to $1$9$1.
     */
    public final int kind;
    public final AuthenticationResult.Error error;

    public ChooseAuthenticationErrorInvoker(AuthenticationResult.Error error, int i) {
        this.kind = i;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChooseAuthenticationNavigationEventsListenerKt$ChooseAuthenticationNavigationEventsListener$1$8$1.onError(this.error);
            default:
                return ChooseAuthenticationNavigationEventsListenerKt$ChooseAuthenticationNavigationEventsListener$1$9$1.onError(this.error);
        }
    }
}
