/*
 * Stores a receiver, nine positional values and one int at construction, then replays one of two
 * calls when invoked with a composer and an Integer. With kind 0 everything is forwarded to
 * CardWallScreenHost.invokeWithNineArgs and Unit is returned. Any other kind casts the receiver
 * and the nine values to v0_2 and Function0 types and returns the result of
 * BottomSheetShowcaseScreenKt.bottomSheetShowcaseRestart. All fields are final, so the same
 * instance can be invoked repeatedly with identical captured values.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.BottomSheetShowcaseScreenKt;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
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
    /**
     * Captured int that kind 0 passes through R0.g_2.R with the lowest bit forced on, while the
     * other branch forwards it unchanged.
     */
    public final int changed;

    public BottomSheetLambda(Object receiver, Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, int changed, int kind) {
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
                // The caller's Integer is only cast and unboxed, so a non-Integer or null argument
                // fails with an exception before the call, and its value is then dropped. The last
                // argument is built from changed instead, and the OR with 1 sets bit 0, so an R
                // result of 6 is sent as 7.
                host.invokeWithNineArgs(this.p1, this.p2, this.p3, this.p4, this.p5,
                        this.p6, this.p7, this.p8, this.p9, composer,
                        R0.g_2.R(this.changed) | 1);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0, so 2 or -1 also land here, and each cast
                // throws ClassCastException if the captured object has another type.
                v0_2 state = (v0_2) this.receiver;
                Function0 firstAction = (Function0) this.p1;
                Function0 secondAction = (Function0) this.p2;
                Function0 thirdAction = (Function0) this.p3;
                Function0 fourthAction = (Function0) this.p4;
                Function0 fifthAction = (Function0) this.p5;
                Function0 sixthAction = (Function0) this.p6;
                Function0 seventhAction = (Function0) this.p7;
                Function0 eighthAction = (Function0) this.p8;
                Function0 ninthAction = (Function0) this.p9;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return BottomSheetShowcaseScreenKt.bottomSheetShowcaseRestart(state, firstAction,
                        secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                        seventhAction, eighthAction, ninthAction, this.changed,
                        composer, changedValue);
            }
        }
    }
}
