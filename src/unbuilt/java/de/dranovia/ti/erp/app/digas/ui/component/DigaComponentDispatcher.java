/*
 * Function1 that forwards its argument to one of six helpers by caseIndex. Every case except 1
 * expects a D_2; case 1 expects an Integer for CustomSegmentedButtonKt.a. Any index other than 0–4
 * runs OverviewExpirationInfoKt.e.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class DigaComponentDispatcher implements Function1 {
    public final int caseIndex;

    public DigaComponentDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return DigaDropdownMenuKt$DigaDropdownMenu$8.b((D_2) obj);
            case 1:
                return CustomSegmentedButtonKt.a((Integer) obj);
            case 2:
                return DigaRowItemKt.h((D_2) obj);
            case 3:
                return OverviewExpirationInfoKt.h((D_2) obj);
            case 4:
                return OverviewExpirationInfoKt.c((D_2) obj);
            default:
                return OverviewExpirationInfoKt.e((D_2) obj);
        }
    }
}
