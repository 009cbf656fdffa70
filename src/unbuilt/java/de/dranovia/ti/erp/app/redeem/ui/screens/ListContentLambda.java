/*
 * Holds a list and an int so that a two-argument callback can render the list through ListContent
 * or PrescriptionsList; the first call argument is cast to R0.m_2, the second is unboxed to int,
 * and both are forwarded.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int caseIndex;
    public final List items;
    public final int flags;

    /**
     * The first int becomes flags and the second becomes caseIndex, with the list last.
     */
    public ListContentLambda(int i, int i2, List list) {
        caseIndex = i2;
        items = list;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        R0.m_2 composer = (R0.m_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return OnlineRedeemPreferencesScreenKt.ListContent(items, flags, composer, intValue);
            default:
                return RedeemOrderOverviewScreenKt.PrescriptionsList(items, flags, composer, intValue);
        }
    }
}
