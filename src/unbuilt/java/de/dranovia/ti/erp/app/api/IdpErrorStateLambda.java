/*
 * Defers building an error result from one stored HttpResponse. Variant 0 hands it to
 * HttpErrorStateKt.errorStateFor, and any other variant hands it to
 * DefaultIdpRepository.idpResponseError.
 */
package de.dranovia.ti.erp.app.api;

import network.HttpResponse;

import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository;

import kotlin.jvm.functions.Function0;

public final class IdpErrorStateLambda implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    /**
     * The same response object is passed on every invoke; this class does not read it.
     */
    public final HttpResponse response;

    public IdpErrorStateLambda(HttpResponse response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HttpErrorStateKt.errorStateFor(this.response);
            default:
                return DefaultIdpRepository.idpResponseError(this.response);
        }
    }
}
