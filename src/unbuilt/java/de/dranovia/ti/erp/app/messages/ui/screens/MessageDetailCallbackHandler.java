/*
 * Adapts one captured target into a one-argument callback for the EU order, EU redeem and order
 * message detail screens. The target is typed Object, so kind alone fixes what it must be: each
 * call casts the target and the incoming value to the types that kind expects, then forwards both
 * to the matching helper.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import P1.D_2;

import de.dranovia.ti.erp.app.messages.presentation.EuRedeemMessageDetailsController;
import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel;

/**
 * Forwards a value to a callback of the captured target; {@code kind} decides the target's type and the callback.
 */
public final class MessageDetailCallbackHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object target;

    public MessageDetailCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Case 0 takes an EuOrderMessageUiModel with a D_2 value, and case 2 a controller with
            // a List; cases 1, 3 and the default take a screen and a String. A mismatch throws
            // ClassCastException.
            case 0:
                return EuRedeemMessageDetailsScreenKt$EuOrderMessage$2.itemContent((EuOrderMessageUiModel) target, (D_2) value);
            case 1:
                return CommResV3OrderMessageDetailScreen.onStringAction((CommResV3OrderMessageDetailScreen) target, (String) value);
            case 2:
                return EuRedeemMessageDetailsScreen.onListSelected((EuRedeemMessageDetailsController) target, (java.util.List) value);
            case 3:
                return OrderMessageDetailScreen.onStringAction((OrderMessageDetailScreen) target, (String) value);
            default:
                return UnknownOrderMessageDetailScreen.onStringAction((UnknownOrderMessageDetailScreen) target, (String) value);
        }
    }
}
