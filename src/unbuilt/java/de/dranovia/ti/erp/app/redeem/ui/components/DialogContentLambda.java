/*
 * Adapts a two-argument Function2 call, a composer and an Integer, into calls to one of three
 * dialog helpers. Each helper also gets a stored target and a stored int. The index fixes the
 * helper and the target's expected type: a preview parameter for 0, a dialog message state for 1,
 * and a List for the rest.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState;
import de.dranovia.ti.erp.app.redeem.ui.preview.PreviewErrorOnRedeemablePrescriptionDialogParameter;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int index;
    public final Object target;
    /**
     * Passed to the helper as its second argument, ahead of the composer.
     */
    public final int argument;

    /**
     * The parameters are not stored in order. The second parameter becomes argument and the third
     * becomes index. For example, new DialogContentLambda(state, 5, 1) stores index 1 and argument
     * 5, and invoke calls PrescriptionRedeemAlertDialogKt.c(state, 5, composer, n).
     */
    public DialogContentLambda(Object target, int i, int i2) {
        this.index = i2;
        this.target = target;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        m_2 composer = (m_2) obj;
        // Unboxing means a null second argument throws NullPointerException before any branch
        // runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                result = ErrorOnRedeemablePrescriptionDialogKt.c((PreviewErrorOnRedeemablePrescriptionDialogParameter) this.target, this.argument, composer, intValue);
                break;
            case 1:
                result = PrescriptionRedeemAlertDialogKt.c((RedeemPrescriptionDialogMessageState) this.target, this.argument, composer, intValue);
                break;
            default:
                result = SelfPayerPrescriptionWarningKt.e((List) this.target, this.argument, composer, intValue);
                break;
        }
        return result;
    }
}
