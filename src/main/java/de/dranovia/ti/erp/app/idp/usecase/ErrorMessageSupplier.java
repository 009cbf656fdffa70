/*
 * Produces an error message for a stored Throwable only when invoked, using an integer selector to
 * choose which use case formats it.
 */
package de.dranovia.ti.erp.app.idp.usecase;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier implements Function0 {
    public final Throwable error;
    public final int switching_field;

    public ErrorMessageSupplier(int n, Throwable error) {
        this.switching_field = n;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Selector 0 uses the external health insurance app use case and 1 the default IDP use
        // case; any other value uses the universal link use case.
        switch (this.switching_field) {
            case 0: {
                return AuthenticateWithExternalHealthInsuranceAppUseCase.errorMessage(this.error);
            }
            case 1: {
                return DefaultIdpUseCase.errorMessage(this.error);
            }
        }
        return GetUniversalLinkForHealthInsuranceAppsUseCase.errorMessage(this.error);
    }
}
