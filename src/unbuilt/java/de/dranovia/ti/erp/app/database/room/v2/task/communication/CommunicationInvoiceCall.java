/*
 * Serves two unrelated targets through one Function1 class, and the constructor used fixes which
 * one. The String constructor sets variant 0, and invoke then forwards the flag and four strings
 * to CommunicationDao_Impl.updateConsumedState, with the argument cast to B3.a_2. The other
 * constructor sets variant 1, and invoke then passes an InvoiceState, an m1_2, a Function1, the
 * flag and a Function0 to InvoiceDetailsScreenKt.invoiceDetailsContent, with the argument cast to
 * s_2.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication;

import R0.m1_2;

import de.dranovia.ti.erp.app.pkv.model.InvoiceState;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class CommunicationInvoiceCall implements Function1 {
    public final int variant;
    /**
     * The four Object slots hold whatever the chosen constructor stored and are cast back in
     * invoke. Only the variant tells which types they hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public CommunicationInvoiceCall(String str, String str2, String str3, String str4, boolean z) {
        this.variant = 0;
        this.flag = z;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    public CommunicationInvoiceCall(InvoiceState invoiceState, m1_2 state, Function1 function1, boolean z, Function0 function0) {
        this.variant = 1;
        this.first = invoiceState;
        this.second = state;
        this.third = function1;
        this.flag = z;
        this.fourth = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The flag is passed first here, although the String constructor takes it last.
                return CommunicationDao_Impl.updateConsumedState(this.flag, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (B3.a_2) obj);
            default:
                s_2 composer = (s_2) obj;
                return InvoiceDetailsScreenKt.invoiceDetailsContent((InvoiceState) this.first, (m1_2) this.second, (Function1) this.third, this.flag, (Function0) this.fourth, composer);
        }
    }
}
