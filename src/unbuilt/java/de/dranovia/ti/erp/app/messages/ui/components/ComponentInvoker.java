/*
 * Adapts seven no-argument callbacks from the messages UI to Function0. Each holds two captured
 * values in subject and argument and forwards them to one static method chosen by kind. The casts
 * happen only inside invoke, so a mismatch between kind and the stored values shows up as a
 * ClassCastException at call time, not at construction.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import I1.f1_2;

import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData;
import de.dranovia.ti.erp.app.messages.ui.model.InvoiceMessageUiModel;
import de.dranovia.ti.erp.app.messages.ui.model.ReplyMessageUiModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentInvoker implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object subject;
    public final Object argument;

    public ComponentInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * This constructor takes its parameters in a different order: the Function1 comes first and
     * goes into argument, then the subject, then the kind. Both constructors fill the same three
     * fields.
     */
    public ComponentInvoker(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.argument = function1;
        this.subject = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return InvoiceMessageKt$InvoiceMessage$2.invoke$lambda$2((InvoiceMessageUiModel)this.subject, (Function1)this.argument);
            case 1:
                return MessageDetailContentKt$MessageDetailContent$1$1$1$1$1.invoke$lambda$0((Function1)this.argument, (OrderUseCaseData.Message)this.subject);
            case 2:
                return ReplyMessageKt$ReplyMessage$2.invoke$lambda$0((Function1)this.argument, (ReplyMessageUiModel)this.subject);
            case 3:
                return CommResV3DeliveryMessageCardsKt.activePrescriptionsSection$lambda$7((PositionErpModel)this.subject, (Function1)this.argument);
            case 4:
                return CommResV3MessageCardKt.invoke$lambda$1((Function1)this.argument, (TaskErpModel)this.subject);
            // In this case argument holds an f1_2 rather than a Function1, unlike cases 0 to 4.
            case 5:
                return MessageBottomSheetScreenKt.OrderAction$lambda$0((OrderUseCaseData.Message)this.subject, (f1_2)this.argument);
            // Kind 6 and any other unlisted value end here, with subject read as a List and
            // argument as a UiState.
            default:
                return MessageDetailContentKt.ActionButton$lambda$0((List)this.subject, (UiState)this.argument);
        }
    }
}
