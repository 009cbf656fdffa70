/*
 * Recomposition callback for the EU logo and the top bars; each constructor fixes kind and stores
 * items, an elevation float and two ints, and invoke forwards them with the composer to the chosen
 * recompose function.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import R0.m_2;

import de.dranovia.ti.erp.app.mainscreen.ui.TopBarsKt;

import h1.r_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Recomposition callback; kind selects the target and the type held in items.
public final class EuTopBarLambda implements Function2 {
    public final int kind;
    public final Object items;
    public final float elevation;
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is only ever 0 or 1, set by the constructors, and each constructor's typed items
        // matches its case cast.
        switch (kind) {
            case 0:
                r_2 items2 = (r_2) this.items;
                m_2 composer2 = (m_2) composer;
                int changed2 = (Integer) changed;
                return EuLogoKt.recomposeEuLogo(items2, elevation, flags, changedFlags, composer2, changed2);
            default:
                List items3 = (List) this.items;
                m_2 composer3 = (m_2) composer;
                int changed3 = (Integer) changed;
                // The top bars get flags before elevation and the logo gets elevation before
                // flags, each matching its constructor's parameter order.
                return TopBarsKt.recomposeTopBars(items3, flags, elevation, changedFlags, composer3, changed3);
        }
    }

    public EuTopBarLambda(r_2 items, float elevation, int flags, int changedFlags) {
        kind = 0;
        this.items = items;
        this.elevation = elevation;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public EuTopBarLambda(List items, int flags, float elevation, int changedFlags) {
        kind = 1;
        this.items = items;
        this.flags = flags;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }
}
