/*
 * Binds three objects to a Kotlin Function0 that runs one of two actions. Id 0 passes a Context, a
 * Throwable and a Dialog to the exception dialog handler; any other id passes a Function1, an
 * uncast value and an i0_2 to the items menu handler.
 */
package de.dranovia.ti.erp.app.utils.compose;

import android.app.Dialog;
import android.content.Context;

import R0.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionLambda implements Function0 {
    // Selects which action invoke() runs
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * The id comes last, after the three captured values.
     */
    public DialogActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ExceptionDialogKt$ExceptionDialogContent$2$1.a((Context) this.f$0, (Throwable) this.f$1, (Dialog) this.f$2);
            default:
                // f$1 is handed on without a cast.
                return ItemsMenuKt$ItemsMenu$2$2$2.a((Function1) this.f$0, this.f$1, (i0_2) this.f$2);
        }
    }
}
