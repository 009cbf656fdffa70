/*
 * Turns two captured values plus one call argument into a Function1 that forwards to one of two
 * static methods, chosen by kind.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object first;
    public final Object second;

    public DetailLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageDetailContentKt$MessageDetailContent$1$1$1$1$1.invoke$lambda$1((Function2)this.first, (OrderUseCaseData.Message)this.second, (String)obj);
            // Any kind other than 0 reads first and second as Strings and the call argument as a
            // D_2, the reverse of case 0, where the call argument is the String.
            default:
                return MessageDetailDropDownKt.MessageActionDropdownMenu$lambda$0$lambda$1((String)this.first, (String)this.second, (D_2)obj);
        }
    }
}
