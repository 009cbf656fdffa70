/*
 * Supplier with no arguments that returns a message for the external health insurance app
 * authentication flow, chosen by an integer selector.
 */
package de.dranovia.ti.erp.app.idp.usecase;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int switching_field;

    public ConstantSupplier(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object invoke() {
        // 0 gives the start message, 1 the access token message and 2 the biometric SSO token
        // message; any other value gives the default SSO token message.
        switch (this.switching_field) {
            case 0: {
                return AuthenticateWithExternalHealthInsuranceAppUseCase$invoke$2$1.startMessage();
            }
            case 1: {
                return AuthenticateWithExternalHealthInsuranceAppUseCase$saveAccessToken$2.logMessage();
            }
            case 2: {
                return AuthenticateWithExternalHealthInsuranceAppUseCase$saveBiometricSsoToken$2.logMessage();
            }
        }
        return AuthenticateWithExternalHealthInsuranceAppUseCase$saveDefaultSsoToken$3.logMessage();
    }
}
