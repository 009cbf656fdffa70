/*
 * Wraps the recompose of an authentication failure dialog or a consent failure dialog as a
 * two-argument function. The same DialogParameter, close callback and change flags are reused on
 * every call, and classId selects which dialog is recomposed.
 */
package de.dranovia.ti.erp.app.utils.compose;

import de.dranovia.ti.erp.app.authentication.model.DialogParameter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogParameterContent implements Function2 {
    public final int classId;
    public final DialogParameter $parameter;
    public final Function0 $onClose;
    public final int $$changed;

    /**
     * The last parameter becomes classId and the third becomes $$changed.
     */
    public DialogParameterContent(DialogParameter dialogParameter, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$parameter = dialogParameter;
        this.$onClose = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        R0.m_2 composer = (R0.m_2) p1;
        int intValue = (Integer) p2;
        // The R0.m_2 and int values are converted before the switch because both branches use them
        // the same way. Any classId other than 0 selects the consent failure dialog.
        switch (classId) {
            case 0:
                return AuthenticationFailureDialogKt.recomposeAuthenticationFailureDialog(this.$parameter, this.$onClose, this.$$changed, composer, intValue);
            default:
                return ConsentFailureDialogKt.recomposeConsentFailureDialog(this.$parameter, this.$onClose, this.$$changed, composer, intValue);
        }
    }
}
