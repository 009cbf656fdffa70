/*
 * Captures a receiver, thirteen positional values and two ints, then replays one of two calls when
 * invoked with a composer and an Integer. Kind 0 hands all thirteen values to
 * CardWallScreenHost.invokeWithThirteenArgs and returns Unit. Any other kind casts them to an
 * opening-hours model, lists, strings, an S1.g_2 value, callbacks and a C_2 value, and returns the
 * result of PharmacyContactKt.pharmacyContactRestart.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyOpeningHoursErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tb.C_2;

public final class PharmacyContactLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final Object p11;
    public final Object p12;
    public final Object p13;
    /**
     * Both ints flow through R0.g_2.R in kind 0, but only changedA gets bit 0 set there.
     */
    public final int changedA;
    public final int changedB;

    public PharmacyContactLambda(Object receiver, Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11,
            Object p12, Object p13, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which captured call is replayed
        switch (this.kind) {
            case 0: {
                CardWallScreenHost host = (CardWallScreenHost) this.receiver;
                R0.m_2 composer = (R0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedA is ORed with 1 and changedB is not, so if R returns 8 for each, the
                // call receives 9 and 8. The incoming Integer is checked by its cast and then
                // ignored.
                host.invokeWithThirteenArgs(this.p1, this.p2, this.p3, this.p4, this.p5,
                        this.p6, this.p7, this.p8, this.p9, this.p10, this.p11,
                        this.p12, this.p13, composer,
                        R0.g_2.R(this.changedA) | 1, R0.g_2.R(this.changedB));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 ends here. The values at p1, p2, p7 and p8 are cast to
                // raw List, so their element types are not checked at this point.
                PharmacyOpeningHoursErpModel openingHours = (PharmacyOpeningHoursErpModel) this.receiver;
                List firstList = (List) this.p1;
                List secondList = (List) this.p2;
                String firstText = (String) this.p3;
                String secondText = (String) this.p4;
                String thirdText = (String) this.p5;
                S1.g_2 state = (S1.g_2) this.p6;
                List thirdList = (List) this.p7;
                List fourthList = (List) this.p8;
                Function1 firstCallback = (Function1) this.p9;
                Function1 secondCallback = (Function1) this.p10;
                Function1 thirdCallback = (Function1) this.p11;
                Function0 action = (Function0) this.p12;
                C_2 config = (C_2) this.p13;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                // Both captured ints are forwarded unchanged, ahead of the composer and the
                // caller's Integer.
                return PharmacyContactKt.pharmacyContactRestart(openingHours, firstList, secondList,
                        firstText, secondText, thirdText, state, thirdList, fourthList, firstCallback,
                        secondCallback, thirdCallback, action, config,
                        this.changedA, this.changedB, composer, changedValue);
            }
        }
    }
}
