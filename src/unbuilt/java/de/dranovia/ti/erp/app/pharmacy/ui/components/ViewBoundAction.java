/*
 * No-argument action over three objects with no declared type, whose roles depend on kind. Kinds 0
 * to 5 treat them as a Function2, a View and a String and call the click handler of the matching
 * filter chip, first through sixth. Any other kind treats them as A_2, m1_2 and g0_2 and runs the
 * top bar action.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import R0.g0_2;
import R0.m1_2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class ViewBoundAction implements Function0 {
    public final int kind;
    public final Object $p1;
    public final Object $p0;
    public final Object $p2;

    /**
     * The first argument is stored in $p1 and the second in $p0. invoke reads $p1, $p0 and $p2 in
     * that order, so targets receive the objects in constructor order.
     */
    public ViewBoundAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$p1 = obj;
        this.$p0 = obj2;
        this.$p2 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The objects are not cast until here, so one of the wrong type for the kind
                // throws ClassCastException when the action runs, not when it is built.
                return FilterChipSectionKt$FilterChipSection$3$1$1$1.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
            case 1: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$2.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
            case 2: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$3.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
            case 3: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$4.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
            case 4: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$5.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
            case 5: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$6.handleClick((Function2) this.$p1, (View) this.$p0, (String) this.$p2);
            }
        }
        return VanishingTopBarKt.invokeTopBarAction((A_2) this.$p1, (m1_2) this.$p0, (g0_2) this.$p2);
    }
}
