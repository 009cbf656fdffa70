/*
 * A stateless no-argument function that returns the missing-token message from the valid-token
 * lookup each time it is invoked.
 */
package de.dranovia.ti.erp.app.pharmacy.repository.datasource.local;

import kotlin.jvm.functions.Function0;

public final class ValidTokenAction implements Function0 {
    @Override
    public final Object invoke() {
        return PharmacySearchAccessTokenProvider$getValidToken$2.missingTokenMessage();
    }
}
