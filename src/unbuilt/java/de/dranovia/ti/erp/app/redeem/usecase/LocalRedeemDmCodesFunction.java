/*
 * Casts the single argument to String and returns mapCode's result; a non-String argument throws
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.redeem.usecase;

public final class LocalRedeemDmCodesFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object code) {
        return GetDMCodesForLocalRedeemUseCase$invoke$1.mapCode((java.lang.String) code);
    }
}
