/*
 * Wraps a one-argument callback as a no-argument one. On each invoke it passes the stored callback
 * to one of three helpers in OrderSelectedServicesRowKt and returns their result.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderServicesAction implements Function0 {
    public final int index;
    public final Function1 callback;

    /**
     * The index chooses the helper: 0 calls d, 1 calls e, and any other value calls b.
     */
    public OrderServicesAction(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // The same callback is handed over on every invoke. Which helper receives it depends only
        // on the index fixed at construction.
        switch (this.index) {
            case 0:
                result = OrderSelectedServicesRowKt.d(this.callback);
                break;
            case 1:
                result = OrderSelectedServicesRowKt.e(this.callback);
                break;
            default:
                result = OrderSelectedServicesRowKt.b(this.callback);
                break;
        }
        return result;
    }
}
