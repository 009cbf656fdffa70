/*
 * Function0 holding one i0_2 menuState, which invoke passes to DigaDropdownMenuKt.a when caseIndex
 * is 0 and to DigaDropdownMenuKt.h for every other value.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class DigaDropdownMenuInvoker implements Function0 {
    public final int caseIndex;
    public final i0_2 menuState;

    public DigaDropdownMenuInvoker(i0_2 menuState2, int i) {
        this.caseIndex = i;
        this.menuState = menuState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DigaDropdownMenuKt.a(this.menuState);
            default:
                return DigaDropdownMenuKt.h(this.menuState);
        }
    }
}
