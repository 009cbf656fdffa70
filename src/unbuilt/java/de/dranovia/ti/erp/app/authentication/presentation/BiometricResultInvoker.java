/*
 * Defers a biometric callback: invoke() passes the stored argument either to the authenticate
 * result handler or to the remembered-authenticator method handler, depending on kind.
 */
package de.dranovia.ti.erp.app.authentication.presentation;

import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult;
import de.dranovia.ti.erp.app.authentication.model.BiometricMethod;

import kotlin.jvm.functions.Function0;

public final class BiometricResultInvoker implements Function0 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: an
     * AuthenticationResult.BiometricResult for 0 and a BiometricMethod otherwise. A mismatch fails
     * with ClassCastException in invoke().
     */
    public final Object argument;

    public BiometricResultInvoker(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BiometricAuthenticator$authenticate$1.onResult((AuthenticationResult.BiometricResult) this.argument);
            default:
                return BiometricAuthenticatorKt$rememberBiometricAuthenticator$1$1$1.onMethod((BiometricMethod) this.argument);
        }
    }
}
