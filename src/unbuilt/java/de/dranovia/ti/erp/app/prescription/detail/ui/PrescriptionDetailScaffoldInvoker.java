/*
 * Wraps a no-argument callback that passes a captured Function1 to one of two static methods of
 * one holder class.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrescriptionDetailScaffoldInvoker implements Function0 {

    public final Function1 function;

    public final int branch;

    public PrescriptionDetailScaffoldInvoker(Function1 function, int branch) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Branch 0 selects one method, and every other value, including negatives, selects the
        // other. The function is forwarded unchanged either way.
        switch (branch) {
            case 0:
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailScreenScaffold$2.a(function);
            default:
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailScreenScaffold$2.b(function);
        }
    }
}
