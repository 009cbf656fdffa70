/*
 * Replays a single call: when invoked with a composer and an Integer, it passes its twelve
 * captured values to CardWallScreenHost.invokeWithTwelveArgs and returns Unit. Unlike the other
 * holders it has no kind switch and types its receiver directly.
 */
package app.ui.lambdas2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final CardWallScreenHost screen;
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
    public final int changedA;
    public final int changedB;

    public ScreenActionLambda(CardWallScreenHost screen, Object p1, Object p2, Object p3, Object p4,
            Object p5, Object p6, Object p7, Object p8, Object p9, Object p10,
            Object p11, Object p12, int changedA, int changedB) {
        this.screen = screen;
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
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R0.m_2 composer = (R0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's Integer is only type-checked by the cast. changedA goes through R0.g_2.R
        // with bit 0 set and changedB through R0.g_2.R alone, so R results of 4 and 4 arrive as 5
        // and 4.
        this.screen.invokeWithTwelveArgs(this.p1, this.p2, this.p3,
                this.p4, this.p5, this.p6,
                this.p7, this.p8, this.p9,
                this.p10, this.p11,
                this.p12, composer, R0.g_2.R(this.changedA) | 1, R0.g_2.R(this.changedB));
        return Unit.INSTANCE;
    }
}
