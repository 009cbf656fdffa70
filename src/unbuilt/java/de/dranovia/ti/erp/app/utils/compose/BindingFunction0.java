/*
 * Supplies a no-argument Function0 that passes the one stored R0.i0_2 value to one of four methods
 * chosen by kind and returns that method's result.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function0;

public final class BindingFunction0 implements Function0 {
    // picks which lambda body invoke runs
    public final int kind;
    public final R0.i0_2 state;

    public BindingFunction0(R0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DataMatrixKt$DataMatrix$1.a(state);
            case 1:
                return ItemsMenuKt$ItemsMenu$2.a(state);
            case 2:
                return PasswordTextFieldKt$PasswordTextField$1$3.b(state);
            // Reached for kind 3 and for any other value outside 0 to 2.
            default:
                return EditableHeaderTextKt.c(state);
        }
    }
}
