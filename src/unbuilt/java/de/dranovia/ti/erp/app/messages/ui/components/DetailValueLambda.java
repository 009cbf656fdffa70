/*
 * Exposes four single-argument callbacks as Function1. Each pairs one captured value with the call
 * argument and forwards both to a static method selected by kind.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.g0_2;
import R0.i0_2;

import S1.e_2;

import android.content.Context;

import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData;

import kotlin.jvm.functions.Function1;

public final class DetailValueLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object captured;

    /**
     * The captured object comes first and the kind second. The type the captured value needs
     * depends on the kind: OrderDetail for 0, i0_2 for 1, Context for 2 and g0_2 for anything
     * else.
     */
    public DetailValueLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageDetailContentKt$MessageDetailContent$1$1$2$1.invoke$lambda$2((OrderUseCaseData.OrderDetail)this.captured, (String)obj);
            case 1:
                return MessageDetailDropDownKt$MessageDetailDropdownMenu$4.invoke$lambda$8$lambda$7$lambda$6((i0_2)this.captured, (Boolean)obj);
            case 2:
                return MessageBottomSheetScreenKt.DeviceMessageDetails$lambda$6$lambda$5((Context)this.captured, (e_2)obj);
            default:
                return MessageTimelineKt.FhirInsurantTemporalPeriodDetails$lambda$6$lambda$5$lambda$4((g0_2)this.captured, (Float)obj);
        }
    }
}
