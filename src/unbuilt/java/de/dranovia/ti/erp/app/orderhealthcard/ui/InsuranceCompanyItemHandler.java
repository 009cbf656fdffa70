/*
 * Adapts a stored callback and text into a one-argument function that casts its argument to U_2
 * and forwards text, callback and that value to OrderHealthCardSelectInsuranceCompanyScreenKt.e.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import kotlin.jvm.functions.Function1;

import s0.U_2;

public final class InsuranceCompanyItemHandler implements Function1 {
    public final Function1 callback;
    public final String text;

    public InsuranceCompanyItemHandler(Function1 function1, String str) {
        this.callback = function1;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.text;
        // A non-U_2 argument fails the cast with ClassCastException before e runs.
        return OrderHealthCardSelectInsuranceCompanyScreenKt.e(str, this.callback, (U_2) obj);
    }
}
