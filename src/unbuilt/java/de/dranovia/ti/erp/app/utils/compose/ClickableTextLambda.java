/*
 * Binds one shared R0.i0_2 state to three different one-argument handlers: a layout update, a
 * password-visibility toggle and a text-layout store. classId picks which handler receives the
 * argument.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

public final class ClickableTextLambda implements Function1 {
    public final int classId;
    public final R0.i0_2 $state;

    public ClickableTextLambda(R0.i0_2 state, int i) {
        this.classId = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                return BottomSheetKt$ModalBottomSheet$2$3.updateSheetLayout(this.$state, (F1.z_2) p1);
            case 1:
                // Unboxing fails with NullPointerException if p1 is null.
                boolean booleanValue = (Boolean) p1;
                return PasswordTextFieldKt$PasswordTextField$1$3.setPasswordVisible(this.$state, booleanValue);
            default:
                // Any classId from 2 upward, or any negative one, reaches the text-layout store.
                return ClickableAnnotatedTextKt.storeTextLayout(this.$state, (S1.O_2) p1);
        }
    }
}
