/*
 * Wraps one Function0 in a public final field that only the constructor sets.
 */
package de.dranovia.ti.erp.app.utils;

import kotlin.jvm.functions.Function0;

public final class Function0Holder {
    public final Function0 function;

    public Function0Holder(Function0 function) {
        this.function = function;
    }
}
