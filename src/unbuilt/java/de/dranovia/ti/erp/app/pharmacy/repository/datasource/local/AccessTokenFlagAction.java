/*
 * Captures a boolean and a variant and, when invoked, passes that boolean to one of two message
 * builders. Variant 0 goes to the search-access-token provider and any other variant to the
 * translation local data source.
 */
package de.dranovia.ti.erp.app.pharmacy.repository.datasource.local;

import de.dranovia.ti.erp.app.translation.repository.datasource.local.TranslationLocalDataSource;

import kotlin.jvm.functions.Function0;

public final class AccessTokenFlagAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * Forwarded unchanged to whichever builder the variant selects.
     */
    public final boolean flag;

    public AccessTokenFlagAction(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PharmacySearchAccessTokenProvider.tokenStateMessage(this.flag);
            default:
                return TranslationLocalDataSource.translationStateMessage(this.flag);
        }
    }
}
