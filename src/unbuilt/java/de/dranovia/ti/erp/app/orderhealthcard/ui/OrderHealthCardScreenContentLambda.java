/*
 * Captures an r_2 modifier, a String, a Function1 callback and flags, and on a two-argument invoke
 * forwards all four plus the call's two arguments to
 * OrderHealthCardSelectInsuranceCompanyScreenKt.a for variant 0 or to WebViewScreenKt.g for any
 * other variant.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import R0.m_2;

import de.dranovia.ti.erp.app.webview.WebViewScreenKt;

import h1.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderHealthCardScreenContentLambda implements Function2 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final int flags;
    public final r_2 modifier;
    public final String text;
    public final Function1 callback;

    /**
     * The fourth argument is flags and the fifth is variant; for example, (m, s, cb, 3, 1) stores
     * flags 3 and routes to WebViewScreenKt.g.
     */
    public OrderHealthCardScreenContentLambda(r_2 modifier, String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.text = str;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                // Unboxing throws NullPointerException when the second argument is null, before
                // the target runs.
                int intValue = (Integer) obj2;
                return OrderHealthCardSelectInsuranceCompanyScreenKt.a(this.modifier, this.text, this.callback, this.flags, composer, intValue);
            default:
                m_2 composer2 = (m_2) obj;
                int intValue2 = (Integer) obj2;
                return WebViewScreenKt.g(this.modifier, this.text, this.callback, this.flags, composer2, intValue2);
        }
    }
}
