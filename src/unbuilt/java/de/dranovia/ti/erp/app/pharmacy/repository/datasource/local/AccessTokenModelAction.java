/*
 * Defers building one of three token messages until invoke() is called. The message is built from
 * a single captured object, and the type that object must have depends on the variant.
 */
package de.dranovia.ti.erp.app.pharmacy.repository.datasource.local;

import de.dranovia.ti.erp.app.pharmacy.api.model.SearchAccessTokenResponse;
import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel;

import kotlin.jvm.functions.Function0;

public final class AccessTokenModelAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * Must be a SearchAccessTokenErpModel for variants 0 and 1 and a SearchAccessTokenResponse for
     * any other variant; otherwise the cast in invoke() throws ClassCastException.
     */
    public final Object captured;

    public AccessTokenModelAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 read the same stored model and differ only in choosing the
                // stored-token or the expired-token message.
                return PharmacySearchAccessTokenProvider$getValidToken$2.storedTokenMessage((SearchAccessTokenErpModel) this.captured);
            case 1:
                return PharmacySearchAccessTokenProvider$getValidToken$2.expiredTokenMessage((SearchAccessTokenErpModel) this.captured);
            default:
                return PharmacySearchAccessTokenProvider$fetchNewToken$2.fetchedTokenMessage((SearchAccessTokenResponse) this.captured);
        }
    }
}
