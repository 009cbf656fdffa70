/*
 * Packs the four values for one of three recompose calls into the same three Object fields plus
 * one kotlin.Function field, so a single two-argument function can stand for any of them. Each
 * constructor fixes classId and decides which value goes into which field. invoke reads classId,
 * casts each field back to the type that constructor stored, and passes along the two change ints
 * and its own two arguments.
 */
package de.dranovia.ti.erp.app.utils.compose;

import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function2 {
    public final int classId;
    /**
     * The meaning of the three argument fields depends on classId: the same field can hold a
     * modifier, an icon or a bottom-content function. Read them only through the matching branch
     * in invoke.
     */
    public final Object $firstArgument;
    public final Object $secondArgument;
    public final Object $thirdArgument;
    public final kotlin.Function $function;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Menu variant with classId 2. The modifier, items and click handler fill the three argument
     * fields in that order, and the item content function goes into $function.
     */
    public ComposableSlot(h1.r_2 modifier, List items, Function1 onItemClick, Function3 itemContent, int changed, int changed1) {
        this.classId = 2;
        this.$firstArgument = modifier;
        this.$secondArgument = items;
        this.$thirdArgument = onItemClick;
        this.$function = itemContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Button variant with classId 1. The click handler goes into $function, followed by the icon,
     * the description and the modifier.
     */
    public ComposableSlot(Function0 onClick, u1.f_2 icon, String contentDescription, h1.r_2 modifier, int changed, int changed1) {
        this.classId = 1;
        this.$function = onClick;
        this.$firstArgument = icon;
        this.$secondArgument = contentDescription;
        this.$thirdArgument = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Scaffold body variant with classId 0. bottomContent is stored in $firstArgument, not last,
     * so the casts in case 0 must read it from there.
     */
    public ComposableSlot(Function3 content, l0.A_2 contentPadding, ApplicationInnerPadding applicationInnerPadding, Function3 bottomContent, int changed, int changed1) {
        this.classId = 0;
        this.$function = content;
        this.$secondArgument = contentPadding;
        this.$thirdArgument = applicationInnerPadding;
        this.$firstArgument = bottomContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // If the casts did not match the field layout of the constructor, ClassCastException would
        // be thrown. Because classId is final, each object keeps the layout it was built with.
        switch (this.classId) {
            case 0:
                Function3 content = (Function3) this.$function;
                l0.A_2 contentPadding = (l0.A_2) this.$secondArgument;
                ApplicationInnerPadding applicationInnerPadding = (ApplicationInnerPadding) this.$thirdArgument;
                // In case 0, the scaffold body constructor stored bottomContent in $firstArgument.
                Function3 bottomContent = (Function3) this.$firstArgument;
                R0.m_2 composer = (R0.m_2) p1;
                int intValue = (Integer) p2;
                // The order here is content, padding, inner padding, then bottom content, which is
                // not the order of the fields.
                return AnimatedElevationScaffoldKt.recomposeScaffoldBody(content, contentPadding, applicationInnerPadding, bottomContent, this.$$changed, this.$$changed1, composer, intValue);
            case 1:
                Function0 onClick = (Function0) this.$function;
                u1.f_2 icon = (u1.f_2) this.$firstArgument;
                String contentDescription = (String) this.$secondArgument;
                h1.r_2 modifier = (h1.r_2) this.$thirdArgument;
                R0.m_2 composer2 = (R0.m_2) p1;
                int intValue2 = (Integer) p2;
                return CameraTopBarKt.recomposeCameraTopBarButton(onClick, icon, contentDescription, modifier, this.$$changed, this.$$changed1, composer2, intValue2);
            // Any classId other than 0 or 1 reaches this branch. Only the menu constructor sets a
            // different value, namely 2.
            default:
                h1.r_2 menuModifier = (h1.r_2) this.$firstArgument;
                List items = (List) this.$secondArgument;
                Function1 onItemClick = (Function1) this.$thirdArgument;
                Function3 itemContent = (Function3) this.$function;
                R0.m_2 composer3 = (R0.m_2) p1;
                int intValue3 = (Integer) p2;
                return ItemsMenuKt.recomposeItemsMenu(menuModifier, items, onItemClick, itemContent, this.$$changed, this.$$changed1, composer3, intValue3);
        }
    }
}
