/*
 * Captures one object and a kind, and on invoke runs one of three helpers. Kinds 0 and 1 treat the
 * object as an external authentication handler; any other kind treats it as a Throwable for an
 * order-state side-effect helper.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import de.dranovia.ti.erp.app.mainscreen.presentation.ExternalAuthenticationHandler;

import kotlin.jvm.functions.Function0;

public final class ExternalAuthenticationFunction implements Function0 {

    public final int kind;
    /**
     * Typed as Object so it can hold either the handler or the Throwable, and the caller must pair
     * it with the matching kind.
     */
    public final Object owner;

    public ExternalAuthenticationFunction(final Object owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ExternalAuthenticationHandlerKt.ExternalAuthenticationHandler$lambda$11$lambda$2$lambda$1((ExternalAuthenticationHandler) this.owner);
            }
            case 1: {
                return ExternalAuthenticationHandlerKt.ExternalAuthenticationHandler$lambda$12$lambda$11((ExternalAuthenticationHandler) this.owner);
            }
            default: {
                return OrderStateChangeSideEffectKt.OrderStateChangeSideEffect$lambda$43$lambda$35$lambda$33$lambda$31((Throwable) this.owner);
            }
        }
    }
}
