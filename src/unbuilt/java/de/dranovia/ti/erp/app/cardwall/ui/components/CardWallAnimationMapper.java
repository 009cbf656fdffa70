/*
 * A one-argument callback that combines a stored target with its argument and hands both to one of
 * two animation helpers chosen by switchId. In case 0 the target must be an ArrayList and the
 * argument a q1.e_2; otherwise they must be an m1_2 and a B_2.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import R0.m1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import o1.B_2;

public final class CardWallAnimationMapper implements Function1 {
    public final Object target;
    public final int switchId;

    // Applies the animation callback selected by switchId to the argument.
    public final Object invoke(final Object obj) {
        switch (switchId) {
            case 0: return CardWallAnimationKt.h((ArrayList) this.target, (q1.e_2) obj);
            // Any switchId other than 0 reaches this branch, so a target stored for case 0 would
            // fail the m1_2 cast here.
            default: return CardWallAnimationKt.f((m1_2) this.target, (B_2) obj);
        }
    }

    public CardWallAnimationMapper(final Object target, final int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
}
