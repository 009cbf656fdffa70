/*
 * Wraps one of three dialog or list handlers, together with its argument, in a no-argument
 * Function0. The index picks the static handler that runs.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import android.app.Dialog;

import de.dranovia.ti.erp.app.digas.ui.model.InsuranceUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Ja.f_2;

public final class DialogActionInvoker implements Function0 {
    public final int lambdaIndex;
    public final f_2 callback;
    public final Object argument;

    /**
     * The index comes last in the constructor. Index 0 casts the argument to Dialog and the
     * callback to Function0. Index 1 casts both to Function0. Any other value casts the callback
     * to Function1 and the argument to InsuranceUiModel.
     */
    public DialogActionInvoker(f_2 callback, Object obj, int i) {
        this.lambdaIndex = i;
        this.callback = callback;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaRedeemDialogKt$DigaRedeemDialog$1$1$1.onDialogAction((Dialog)this.argument, (Function0)this.callback);
            case 1 -> DigaDeleteDialogKt.onConfirmDelete((Function0)this.callback, (Function0)this.argument);
            default -> InsuranceListItemKt.onInsuranceClick((Function1)this.callback, (InsuranceUiModel)this.argument);
        };
    }
}
