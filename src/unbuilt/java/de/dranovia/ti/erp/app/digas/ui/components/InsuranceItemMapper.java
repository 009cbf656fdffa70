/*
 * Wraps InsuranceListItemKt.insuranceItemSemantics as a Function1, casting the single argument to
 * D_2 before the call.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class InsuranceItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return InsuranceListItemKt.insuranceItemSemantics((D_2)obj);
    }
}
