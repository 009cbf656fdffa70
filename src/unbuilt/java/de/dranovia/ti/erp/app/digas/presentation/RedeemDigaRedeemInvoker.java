/*
 * Stateless Function0 whose invoke returns the result of RedeemDigaController$redeem$1.g(), taking
 * no arguments.
 */
package de.dranovia.ti.erp.app.digas.presentation;

import kotlin.jvm.functions.Function0;

public final class RedeemDigaRedeemInvoker implements Function0 {
    public RedeemDigaRedeemInvoker() {
    }

    @Override
    public final Object invoke() {
        return RedeemDigaController$redeem$1.g();
    }
}
