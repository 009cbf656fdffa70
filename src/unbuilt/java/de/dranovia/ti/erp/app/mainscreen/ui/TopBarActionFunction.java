/*
 * Binds one captured object to a one-argument function that calls a top-app-bar, text-tab-row or
 * order-state helper, depending on kind.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import E0.l3_2;

import P1.D_2;

import R0.i0_2;

import ib.A_2;

import kotlin.jvm.functions.Function1;

public final class TopBarActionFunction implements Function1 {

    public final int kind;
    public final Object owner;

    public TopBarActionFunction(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // The captured owner goes second in kind 0 but first in the other branches. Its type also
        // differs: a String for kind 0 and other types otherwise.
        switch (kind) {
            case 0: {
                return MultiProfileTopAppBarKt$MultiProfileTopAppBar$1.invoke$lambda$1((D_2) p1, (String) owner);
            }
            case 1: {
                return TopBarsKt$TextTabRow$2$1$3.invoke$lambda$1((i0_2) owner, (g2.l) p1);
            }
            default: {
                return OrderStateChangeSideEffectKt.OrderStateChangeSideEffect$lambda$43$lambda$35$lambda$33$lambda$30$lambda$29(
                        (l3_2) owner, (A_2) p1);
            }
        }
    }
}
