/*
 * Function1 that holds one m1_2 value and pairs it with the invoke argument. Cases 0–3 pass it
 * with a Boolean to four DigaDropdownMenuKt$DigaDropdownMenu$8 helpers. Any other index passes it
 * with a B_2 to OverviewWaitStateSectionKt.c.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import R0.i0_2;
import R0.m1_2;

import kotlin.jvm.functions.Function1;

import o1.B_2;

public final class DigaDropdownStateFunction implements Function1 {
    public final int caseIndex;
    public final m1_2 menuState;

    public DigaDropdownStateFunction(m1_2 state, int i) {
        this.caseIndex = i;
        this.menuState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0–3 cast menuState to i0_2, so for those indices the stored object must also be an
        // i0_2, or invoke throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return DigaDropdownMenuKt$DigaDropdownMenu$8.a((i0_2) this.menuState, (Boolean) obj);
            case 1:
                return DigaDropdownMenuKt$DigaDropdownMenu$8.e((i0_2) this.menuState, (Boolean) obj);
            case 2:
                return DigaDropdownMenuKt$DigaDropdownMenu$8.f((i0_2) this.menuState, (Boolean) obj);
            case 3:
                return DigaDropdownMenuKt$DigaDropdownMenu$8.d((i0_2) this.menuState, (Boolean) obj);
            default:
                return OverviewWaitStateSectionKt.c(this.menuState, (B_2) obj);
        }
    }
}
