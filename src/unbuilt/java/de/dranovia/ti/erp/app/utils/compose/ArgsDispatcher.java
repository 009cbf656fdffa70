/*
 * Turns one Function1 class into four differently typed callbacks. Each constructor stores three
 * values as Object along with a kind. invoke casts them back and passes them, with the call
 * argument last, to the method that kind selects. The two typed constructors fix kind at 1 and 2,
 * while the general one accepts any kind.
 */
package de.dranovia.ti.erp.app.utils.compose;

import S1.g_2;

import kotlin.jvm.functions.Function1;

public final class ArgsDispatcher implements Function1 {
    // picks which lambda body invoke runs
    public final int kind;
    public final Object state;
    public final Object second;
    public final Object third;

    /**
     * Any kind may be passed here, including 1 and 2. invoke then casts second to g_2 for kind 0
     * and to String otherwise, so the stored value must match the chosen branch or a
     * ClassCastException follows.
     */
    public ArgsDispatcher(Object state, CharSequence second, Object third, int kind) {
        this.kind = kind;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    public ArgsDispatcher(String name, String title, R0.i0_2 state) {
        kind = 1;
        this.second = name;
        this.third = title;
        this.state = state;
    }

    public ArgsDispatcher(Function1 third, R0.i0_2 state, R0.i0_2 second) {
        kind = 2;
        this.third = third;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return ClickableAnnotatedTextKt$ClickableAnnotatedText$1$1.a((R0.i0_2) state,
                        (g_2) second, (Function1) third, (n1.b_2) o);
            case 1:
                return PasswordTextFieldKt$PasswordTextField$1.b((String) second, (String) third,
                        (R0.i0_2) state, (P1.D_2) o);
            case 2:
                return EditableHeaderTextKt.f((Function1) third, (R0.i0_2) state,
                        (R0.i0_2) second, (String) o);
            default:
                return PasswordScoreKt.d((PasswordEvaluation) state, (String) second, (String) third,
                        (P1.D_2) o);
        }
    }
}
