/*
 * Wraps one callback so that one of four dialog helpers can later be called on it with no
 * arguments, with kind choosing the helper.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda body; kind selects which dialog helper receives the captured callback.
public final class UnlockEgkDialogCallable implements Function0 {
    public final int kind;
    public final Ja.f_2 callback;

    public UnlockEgkDialogCallable(Ja.f_2 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 cast the callback to Function0, and any other kind casts it to Function1,
        // so the object stored must implement the interface its kind needs.
        switch (kind) {
            case 0:
                return UnlockEgkDialogKt$CardCommunicationDialog$2$1$1.a((Function0) callback);
            case 1:
                return UnlockEgkDialogKt.j((Function0) callback);
            case 2:
                return UnlockEgkDialogKt.g((Function0) callback);
            default:
                return UnlockEgkDialogKt.b((Function1) callback);
        }
    }
}
