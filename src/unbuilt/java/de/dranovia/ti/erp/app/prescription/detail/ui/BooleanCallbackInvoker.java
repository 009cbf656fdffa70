/*
 * Adapts a one-argument Kotlin function to one of seven static targets, chosen by the branch
 * number fixed at construction. invoke unboxes the argument and passes it, together with the
 * stored callback, to the chosen target. The instance holds no other state, so one class can serve
 * several distinct call sites.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackInvoker implements Function1 {
    public final Function1 callback;

    /**
     * Selects the target in invoke. Values 0 to 5 pick their own case, and any other value,
     * negatives included, falls to the default.
     */
    public final int branch;

    public BooleanCallbackInvoker(Function1 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0: {
                // Unboxing a null argument throws NullPointerException before any target runs, and
                // a non-Boolean argument throws ClassCastException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HandleDeletePrescriptionStateKt$BadRequestErrorDialog$1.a(callback,
                    booleanValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HandleDeletePrescriptionStateKt$BadRequestErrorDialog$1.b(callback,
                    booleanValue);
            }
            case 2: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailScreenScaffold$2.c(callback,
                    booleanValue);
            }
            // Only this case expects a String rather than a Boolean, and it passes the value
            // before the callback. A Boolean argument here would throw ClassCastException.
            case 3: {
                Function1 callback = this.callback;
                return ScannedPrescriptionOverviewKt$ScannedPrescriptionOverview$1$1$1.b((String) value,
                    callback);
            }
            case 4: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HandleDeletePrescriptionStateKt.d(callback,
                    booleanValue);
            }
            case 5: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HandleDeletePrescriptionStateKt.j(callback,
                    booleanValue);
            }
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HandleDeletePrescriptionStateKt.a(callback, booleanValue);
            }
        }
    }
}
