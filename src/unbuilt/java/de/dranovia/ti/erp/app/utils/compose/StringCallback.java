/*
 * Forwards each incoming String, together with a stored Function1, to a text change handler or a
 * password change handler chosen by classId.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function1 {
    public final int classId;
    public final Function1 callback;

    public StringCallback(Function1 callback, int i) {
        this.classId = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The String argument goes first and the stored callback second. Any classId other than 0
        // selects the password handler.
        switch (this.classId) {
            case 0:
                return FeaturesCommonKt.onTextChanged((String) obj, this.callback);
            default:
                return PasswordTextFieldKt.onPasswordChanged((String) obj, this.callback);
        }
    }
}
