/*
 * Adapts text input events on the PIN and CAN screens. The stored value and callback are cast
 * according to the variant before the argument is passed on.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.U_2;

public final class CardWallInputHandler implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    /**
     * Holds a db.m_2 for variants 0 and 1 but a String for the default variant; the caller must
     * store the type its variant expects or the cast in invoke throws.
     */
    public final Serializable value;
    /**
     * Cast to Function1 for variants 0 and 1 and to Function0 otherwise, so the object stored must
     * implement the interface its variant uses.
     */
    public final Ja.f_2 callback;

    public CardWallInputHandler(Serializable value, Ja.f_2 callback, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return CardWallPinScreenKt$PinInputField$1.onValueChange((db.m_2) this.value, (Function1) this.callback, (String) argument);
            case 1:
                return CardWallCanScreenKt.onCanValueChange((db.m_2) this.value, (Function1) this.callback, (String) argument);
            default:
                return CardWallCanScreenKt.onCanKeyboardAction((String) this.value, (Function0) this.callback, (U_2) argument);
        }
    }
}
