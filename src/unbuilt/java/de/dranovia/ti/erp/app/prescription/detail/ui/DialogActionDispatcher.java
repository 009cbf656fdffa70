/*
 * Wraps a stored target and an index as a no-argument Function0 for prescription detail UI
 * actions. Indexes 0 and 1 treat the target as a Dialog, and any other index treats it as a
 * ComposableEvent. The Object given to the constructor must therefore match the index, or invoke
 * throws ClassCastException.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import android.app.Dialog;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class DialogActionDispatcher implements Function0 {
    public final int switchIndex;
    public final Object target;

    public DialogActionDispatcher(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailScreenKt$DeletePrescriptionDialog$1$1$1.b((Dialog) this.target);
            case 1:
                return HandleDeletePrescriptionStateKt.e((Dialog) this.target);
            default:
                return PrescriptionDetailScreen$Content$1.v((ComposableEvent) this.target);
        }
    }
}
