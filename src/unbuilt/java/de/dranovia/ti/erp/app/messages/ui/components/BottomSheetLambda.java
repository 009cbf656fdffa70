/*
 * Wraps four two-argument static calls from MessageBottomSheetScreenKt behind the Function2
 * interface. Each call gets the stored message and changedFlags, plus the m_2 and int supplied by
 * the caller. The label field is fixed at construction and picks the call on every invoke.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData;

import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int label;
    public final OrderUseCaseData.Message message;
    public final int changedFlags;

    /**
     * The second int is stored as changedFlags and the third as label, so new BottomSheetLambda(m,
     * 5, 2) routes to DeviceMessageDetails with changedFlags 5.
     */
    public BottomSheetLambda(OrderUseCaseData.Message message, int i, int i2) {
        this.label = i2;
        this.message = message;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        m_2 composer = (m_2)obj;
        // Unboxing runs before the switch, so a null second argument fails for every label.
        int intValue = ((Integer)obj2).intValue();
        switch (i) {
            case 0:
                return MessageBottomSheetScreenKt.OrderMessageDetails$lambda$4$lambda$3(this.message, this.changedFlags, composer, intValue);
            case 1:
                return MessageBottomSheetScreenKt.InvoiceMessageDetails$lambda$2$lambda$1(this.message, this.changedFlags, composer, intValue);
            case 2:
                return MessageBottomSheetScreenKt.DeviceMessageDetails$lambda$3$lambda$2(this.message, this.changedFlags, composer, intValue);
            default:
                return MessageBottomSheetScreenKt.DeviceMessageHeader$lambda$1$lambda$0(this.message, this.changedFlags, composer, intValue);
        }
    }
}
