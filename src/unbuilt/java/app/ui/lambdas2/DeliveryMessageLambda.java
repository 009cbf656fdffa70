/*
 * Replays one of two captured calls for a composer and an Integer, using a receiver, seven
 * positional values and an int stored at construction. With kind 0 the values go to
 * CardWallScreenHost.invokeWithSevenArgs and Unit is returned. Any other kind treats the receiver
 * and the first five values as strings, the sixth as a delivery status and the seventh as a
 * Function0, and returns what CommResV3DeliveryMessageCardsKt.deliveryMessageCardRestart returns.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.communication.model.payload.CommunicationDeliveryStatusErpModel;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3DeliveryMessageCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryMessageLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    /**
     * Forwarded raw in the default branch, but in kind 0 it goes through R0.g_2.R and is ORed with
     * 1.
     */
    public final int changed;

    public DeliveryMessageLambda(Object receiver, Object p1, Object p2, Object p3, Object p4,
            Object p5, Object p6, Object p7, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which captured call is replayed
        switch (this.kind) {
            case 0: {
                CardWallScreenHost host = (CardWallScreenHost) this.receiver;
                R0.m_2 composer = (R0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's Integer is ignored after its cast, and OR with 1 keeps bit 0 set
                // whatever R returns, so 4 becomes 5.
                host.invokeWithSevenArgs(this.p1, this.p2, this.p3, this.p4,
                        this.p5, this.p6, this.p7, composer, R0.g_2.R(this.changed) | 1);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the receiver holds the first string, so every value sits one
                // position earlier than its role in kind 0, where the receiver is the host.
                String firstText = (String) this.receiver;
                String secondText = (String) this.p1;
                String thirdText = (String) this.p2;
                String fourthText = (String) this.p3;
                String fifthText = (String) this.p4;
                String sixthText = (String) this.p5;
                CommunicationDeliveryStatusErpModel deliveryStatus = (CommunicationDeliveryStatusErpModel) this.p6;
                Function0 action = (Function0) this.p7;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return CommResV3DeliveryMessageCardsKt.deliveryMessageCardRestart(firstText, secondText,
                        thirdText, fourthText, fifthText, sixthText, deliveryStatus, action, this.changed,
                        composer, changedValue);
            }
        }
    }
}
