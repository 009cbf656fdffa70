package de.dranovia.ti.erp.app.eurezept.ui.component;

import kotlin.jvm.functions.Function1;

import l0.s_2;

// Builds the consent screen content in the given scope.
public final class EuConsentContentLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        // The scope must be an s_2, or the cast throws ClassCastException.
        return EuConsentScreenContentKt.consentContentItems((s_2) scope);
    }

    /**
     * No state is captured, so every instance behaves the same.
     */
    public EuConsentContentLambda() {
    }
}
