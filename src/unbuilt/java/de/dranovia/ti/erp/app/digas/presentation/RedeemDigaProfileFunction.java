/*
 * Stateless Function2 that casts its two arguments to ProfileErpModel and A_2 and passes them, in
 * that order, to RedeemDigaController.g, returning its result.
 */
package de.dranovia.ti.erp.app.digas.presentation;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import ib.A_2;

import kotlin.jvm.functions.Function2;

public final class RedeemDigaProfileFunction implements Function2 {
    public RedeemDigaProfileFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RedeemDigaController.g((ProfileErpModel) obj, (A_2) obj2);
    }
}
