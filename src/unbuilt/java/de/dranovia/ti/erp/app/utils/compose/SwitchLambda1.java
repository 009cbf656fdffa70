/*
 * Adapts a stored Function0 into a Function1. Kind 0 passes it, with the argument cast to n1.b_2,
 * to one method; any other kind passes it, with the argument cast to U_2, to another.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

import s0.U_2;

public final class SwitchLambda1 implements Function1 {
    // picks which lambda body invoke runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public SwitchLambda1(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return ClickableAnnotatedTextKt$ClickableAnnotatedText$1$1.b(callback, (n1.b_2) o);
            default:
                return PasswordTextFieldKt$PasswordTextField$1.a(callback, (U_2) o);
        }
    }
}
