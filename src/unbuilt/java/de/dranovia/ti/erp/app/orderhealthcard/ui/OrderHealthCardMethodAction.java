/*
 * Holds an f1_2 target and a String and, on a no-argument invoke, passes both to
 * OrderHealthCardSelectMethodScreenKt, calling b for variant 0 and e for any other variant, and
 * returns the helper's result as is.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import I1.f1_2;

import kotlin.jvm.functions.Function0;

public final class OrderHealthCardMethodAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final f1_2 target;
    public final String text;

    public OrderHealthCardMethodAction(f1_2 target, String str, int i) {
        this.variant = i;
        this.target = target;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectMethodScreenKt.b(this.target, this.text);
            default:
                return OrderHealthCardSelectMethodScreenKt.e(this.target, this.text);
        }
    }
}
