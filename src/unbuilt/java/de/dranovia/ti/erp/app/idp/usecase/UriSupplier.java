/*
 * Builds a message about a stored URI for the external health insurance app flow, only when
 * invoked.
 */
package de.dranovia.ti.erp.app.idp.usecase;

import java.net.URI;

import kotlin.jvm.functions.Function0;

public final class UriSupplier implements Function0 {
    public final URI uri;
    public final int switching_field;

    public UriSupplier(URI uri, int n) {
        this.switching_field = n;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the plain URI message; every other value gives the redirect URI
        // message.
        switch (this.switching_field) {
            case 0: {
                return AuthenticateWithExternalHealthInsuranceAppUseCase$invoke$2$1.uriMessage(this.uri);
            }
        }
        return AuthenticateWithExternalHealthInsuranceAppUseCase$invoke$2$1.redirectUriMessage(this.uri);
    }
}
