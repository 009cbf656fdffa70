/*
 * Holds the arguments for either an inset-aware top bar or an inset-aware bottom bar. invoke then
 * forwards them, together with the R0.m_2 value and an int, to the matching recompose method. Two
 * Object fields are shared between the variants and hold different types depending on the
 * constructor that was used.
 */
package de.dranovia.ti.erp.app.utils.compose;

import j0.v0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o1.S_2;

public final class InsetAwareBarsContent implements Function2 {
    public final int classId;
    /**
     * Holds the modifier in both variants.
     */
    public final h1.r_2 $fixed;
    public final long $backgroundColor;
    public final long $contentColor;
    /**
     * Holds the title function in the top-bar variant and the shape in the bottom-bar variant.
     */
    public final Object $leading;
    public final float $elevation;
    /**
     * Holds the navigation icon function in the top-bar variant and the insets in the bottom-bar
     * variant.
     */
    public final Object $bottomInsets;
    /**
     * Holds the actions in the top-bar variant and the content in the bottom-bar variant. Both are
     * passed in the Function3 slot.
     */
    public final Function3 $content;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Top-bar variant with classId 0.
     */
    public InsetAwareBarsContent(Function2 title, h1.r_2 modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, float elevation, int changed, int changed1) {
        this.classId = 0;
        this.$leading = title;
        this.$fixed = modifier;
        this.$bottomInsets = navigationIcon;
        this.$content = actions;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Bottom-bar variant with classId 1.
     */
    public InsetAwareBarsContent(h1.r_2 modifier, long backgroundColor, long contentColor, S_2 shape, float elevation, v0_2 insets, Function3 content, int changed, int changed1) {
        this.classId = 1;
        this.$fixed = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$leading = shape;
        this.$elevation = elevation;
        this.$bottomInsets = insets;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // These casts rely on the top-bar constructor having stored Function2 values in
                // $leading and $bottomInsets.
                Function2 title = (Function2) this.$leading;
                Function2 navigationIcon = (Function2) this.$bottomInsets;
                R0.m_2 composer = (R0.m_2) p1;
                int intValue = (Integer) p2;
                return InsetAwareBarsKt.recomposeInsetAwareTopAppBar(title, this.$fixed, navigationIcon, this.$content, this.$backgroundColor, this.$contentColor, this.$elevation, this.$$changed, this.$$changed1, composer, intValue);
            default:
                // Any classId except 0 lands here and expects an S_2 and a v0_2, which only the
                // bottom-bar constructor stores.
                S_2 shape = (S_2) this.$leading;
                v0_2 insets = (v0_2) this.$bottomInsets;
                R0.m_2 composer2 = (R0.m_2) p1;
                int intValue2 = (Integer) p2;
                return InsetAwareBarsKt.recomposeInsetAwareBottomAppBar(this.$fixed, this.$backgroundColor, this.$contentColor, shape, this.$elevation, insets, this.$content, this.$$changed, this.$$changed1, composer2, intValue2);
        }
    }
}
