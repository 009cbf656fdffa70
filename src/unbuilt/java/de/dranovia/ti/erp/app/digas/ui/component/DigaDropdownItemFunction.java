/*
 * Function1 that captures two strings and, when invoked with a D_2 receiver, passes firstText,
 * secondText and the receiver in that order to a target chosen by caseIndex. Case 0 uses
 * DigaDropdownMenuKt.f, case 1 uses DigaRowItemKt.n, and any other case uses DigaRowItemKt.b.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class DigaDropdownItemFunction implements Function1 {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;

    /**
     * The index comes first, then the two texts in the order the targets receive them.
     */
    public DigaDropdownItemFunction(int i, String str, String str2) {
        this.caseIndex = i;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = this.secondText;
                D_2 receiver = (D_2) obj;
                return DigaDropdownMenuKt.f(this.firstText, str, receiver);
            case 1:
                String str2 = this.secondText;
                D_2 receiver2 = (D_2) obj;
                return DigaRowItemKt.n(this.firstText, str2, receiver2);
            default:
                String str3 = this.secondText;
                D_2 receiver3 = (D_2) obj;
                return DigaRowItemKt.b(this.firstText, str3, receiver3);
        }
    }
}
