/*
 * Binds the arguments of an enroll-biometric dialog content call so it can run later as a
 * two-argument function that receives the composer and an int. invoke() casts those two arguments
 * and forwards them with the stored context, title, message, callback and changed value. Kind
 * chooses the function: 0 uses the one in this package, and any other value uses the one in
 * utils.compose.
 */
package de.dranovia.ti.erp.app.authentication.ui.components;

import R0.m_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnrollBiometricDialogContent implements Function2 {
    public final int kind;
    public final Context context;
    public final String title;
    public final String message;
    public final Function0 callback;
    /**
     * Passed through unchanged ahead of the composer, separate from the int that invoke() receives
     * at call time.
     */
    public final int changed;

    public EnrollBiometricDialogContent(Context context, String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.title = str;
        this.message = str2;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // The second argument must be a boxed Integer; it is unboxed here, so null would
                // throw NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return EnrollBiometricDialogKt.enrollBiometricDialogContent(this.context, this.title, this.message, this.callback, this.changed, composer, intValue);
            default:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return de.dranovia.ti.erp.app.utils.compose.EnrollBiometricDialogKt.enrollBiometricDialogContent(this.context, this.title, this.message, this.callback, this.changed, composer2, intValue2);
        }
    }
}
