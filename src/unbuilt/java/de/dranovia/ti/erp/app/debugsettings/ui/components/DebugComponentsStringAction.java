/*
 * Holds three strings and an int and, when called with a Composer and a boxed int, passes them as
 * first, second, third, count, composer, int to one of five static functions picked by caseIndex.
 * Case 0 uses ClientIdsSectionKt from this package; the others use message-card and invoice-list
 * screen classes.
 */
package de.dranovia.ti.erp.app.debugsettings.ui.components;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3BubbleMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3EuMessageCardsKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreenKt;

import kotlin.jvm.functions.Function2;

public final class DebugComponentsStringAction implements Function2 {
    public final int caseIndex;
    public final int count;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The first int is stored as count and the second as caseIndex, the reverse of their order in
     * the parameter list.
     */
    public DebugComponentsStringAction(int i, int i2, String str, String str2, String str3) {
        this.caseIndex = i2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ClientIdsSectionKt.a(this.first, this.second, this.third, this.count, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CommResV3BubbleMessageCardsKt.a(this.first, this.second, this.third, this.count, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CommResV3EuMessageCardsKt.a(this.first, this.second, this.third, this.count, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CommResV3EuMessageCardsKt.f(this.first, this.second, this.third, this.count, (Composer) obj, ((Integer) obj2).intValue());
            // Index 4 and every value outside 0 to 3 call InvoiceListScreenKt.b.
            default:
                return InvoiceListScreenKt.b(this.first, this.second, this.third, this.count, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
