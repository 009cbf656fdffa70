/*
 * Wraps a no-argument callback that hands a captured Dialog and a Function0 to one of eight static
 * targets, chosen by branch. The fields are set once in the constructor and only read in invoke,
 * so the same instance can be invoked repeatedly with the same pair. Every case passes the dialog
 * first and onConfirm second.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogCallbackInvoker implements Function0 {
    public final Dialog dialog;

    /**
     * Passed as the second argument to whichever target runs. The class itself never invokes it.
     */
    public final Function0 onConfirm;

    public final int branch;

    public DialogCallbackInvoker(Function0 onConfirm, Dialog dialog, int branch) {
        this.branch = branch;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 2 share one holder class, as do cases 5 and 6, but each number calls a
        // different method of it. Neighbouring numbers are therefore not interchangeable.
        switch (branch) {
            case 0: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$2.a(dialog, onConfirm);
            }
            case 1: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$4.b(dialog, onConfirm);
            }
            case 2: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$4.a(dialog, onConfirm);
            }
            case 3: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$5.a(dialog, onConfirm);
            }
            case 4: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$6.a(dialog, onConfirm);
            }
            case 5: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$7.b(dialog, onConfirm);
            }
            case 6: {
                Function0 onConfirm = this.onConfirm;
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$7.a(dialog, onConfirm);
            }
            // Any branch outside 0 to 6, such as 7 or a negative number, lands here and calls into
            // a different holder class than cases 0 to 6.
            default: {
                Function0 onConfirm = this.onConfirm;
                return PrescriptionDetailScreenKt$DeletePrescriptionDialog$1$1$1.a(dialog, onConfirm);
            }
        }
    }
}
