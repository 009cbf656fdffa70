/*
 * Wraps one static helper call, with no captured state, as a no-argument function returning that
 * helper's result.
 */
package de.dranovia.ti.erp.app.location.usecase;

import kotlin.jvm.functions.Function0;

public final class GetLocationFunction implements Function0 {
    @Override
    public final Object invoke() {
        return GetLocationUseCase$invoke$3.reportLocationId$lambda$1();
    }
}
