/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer for places that require a Consumer;
 * accept hands the wrapped function and the element to one of two static helpers.
 */
package de.dranovia.ti.erp.app.database.realm.utils;

import de.dranovia.ti.erp.app.vau.ClientCryptoKt;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The stored function is cast to SwitchDispatchFunction, so wrapping any other
                // Function1 makes accept throw ClassCastException.
                EntityUtilsKt.a((SwitchDispatchFunction) this.function, obj);
                return;
            default:
                ClientCryptoKt.b((SwitchDispatchFunction) this.function, obj);
                return;
        }
    }
}
