/*
 * Stores the arguments of one of five composable calls and replays the chosen call when invoked
 * with two more arguments. Three constructors fix kind at 0, 2 or 4. The general constructor takes
 * kind from its caller and is the only way to get kinds 1 and 3. invoke casts the untyped subject,
 * payload and callback slots back by kind, then forwards them with enabled and the two captured
 * int flags.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockEgkState;
import de.dranovia.ti.erp.app.communication.model.payload.CommunicationReplyPaymentInfoPayloadErpModel;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3PaymentMessageCardsKt;
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.redeem.model.RedeemEventModel;
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemButtonKt;
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemContactInformationSectionKt;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;
import de.dranovia.ti.erp.app.utils.compose.CameraTopBarKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which composable is re-invoked with the captured arguments.
public final class CardUnlockComponentContent implements Function2 {
    public final int kind;
    /**
     * These three slots are shared by all kinds. A cast in invoke throws ClassCastException if the
     * constructor stored a different type for that kind.
     */
    public final Object subject;
    public final Object payload;
    public final boolean enabled;
    public final Object callback;
    public final int changedFlags;
    public final int changedFlags2;

    public CardUnlockComponentContent(UnlockEgkState state, Function0 followAction, boolean showAll, Function0 onVisibilityChange, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.subject = state;
        this.payload = followAction;
        this.enabled = showAll;
        this.callback = onVisibilityChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 2 constructor: it stores the process state event in callback and the follow action in
     * payload. invoke reads both back from those slots and passes the event before the action.
     */
    public CardUnlockComponentContent(r_2 modifier2, boolean selectable, RedeemEventModel.ProcessStateEvent processState, Function0 followAction, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.subject = modifier2;
        this.enabled = selectable;
        this.callback = processState;
        this.payload = followAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 4 constructor: the two callbacks go into payload and callback, and invoke passes them
     * to the camera top bar in that order, after enabled.
     */
    public CardUnlockComponentContent(r_2 modifier2, boolean selectable, Function0 followAction, Function0 callback, int changedFlags, int changedFlags2) {
        this.kind = 4;
        this.subject = modifier2;
        this.enabled = selectable;
        this.payload = followAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * General constructor, with kind chosen by the caller. For kind 1, subject must be a String,
     * payload the payment info payload and callback a Function1. Kind 3 expects a shipping info
     * model in payload and an order option in callback.
     */
    public CardUnlockComponentContent(Object subject, Object payload, Object callback, boolean enabled, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object integerArg) {
        // Any kind other than 0 to 3, such as 4 or 7, reaches the camera top bar branch.
        switch (kind) {
            case 0:
                {
                    UnlockEgkState state = (UnlockEgkState) subject;
                    Function0 action = (Function0) payload;
                    Function0 retry = (Function0) callback;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return UnlockEgkDialogKt.f(state, action, enabled, retry, changedFlags, changedFlags2, composer, flags);
                }
            case 1:
                {
                    String title = (String) subject;
                    // The local variable named payload hides the field, so the field has to be
                    // read through this.
                    CommunicationReplyPaymentInfoPayloadErpModel payload = (CommunicationReplyPaymentInfoPayloadErpModel) this.payload;
                    Function1 action = (Function1) callback;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return CommResV3PaymentMessageCardsKt.b(title, payload, action, enabled, changedFlags, changedFlags2, composer, flags);
                }
            case 2:
                {
                    r_2 modifier = (r_2) subject;
                    RedeemEventModel.ProcessStateEvent event = (RedeemEventModel.ProcessStateEvent) callback;
                    Function0 action = (Function0) payload;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return RedeemButtonKt.a(modifier, enabled, event, action, changedFlags, changedFlags2, composer, flags);
                }
            case 3:
                {
                    r_2 modifier = (r_2) subject;
                    ShippingInfoErpModel shipping = (ShippingInfoErpModel) payload;
                    OrderOptionErpModel option = (OrderOptionErpModel) callback;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return RedeemContactInformationSectionKt.a(modifier, shipping, option, enabled, changedFlags, changedFlags2, composer, flags);
                }
            default:
                {
                    r_2 modifier = (r_2) subject;
                    Function0 toggle0 = (Function0) payload;
                    Function0 toggle1 = (Function0) callback;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return CameraTopBarKt.d(modifier, enabled, toggle0, toggle1, changedFlags, changedFlags2, composer, flags);
                }
        }
    }
}
