/*
 * Wraps one of two scaffold recompose calls as a two-argument function, so all the values the call
 * needs travel together in one object. The constructor that is used fixes classId, and classId
 * picks the target in invoke: the title-first constructor leads to recomposeTitleScaffold, the
 * top-bar-first one to recomposeTopBarScaffold. invoke takes the R0.m_2 value and an Integer from
 * its caller and adds them after the stored fields. The fields are final, so every later call
 * reuses the same captured values.
 */
package de.dranovia.ti.erp.app.utils.compose;

import E0.W2_2;

import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding;

import j0.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedElevationScaffoldContent implements Function2 {
    /**
     * Set to 1 by the title-first constructor and to 0 by the top-bar-first constructor. Because
     * it is final, the type held in $extra always matches the branch that invoke will take.
     */
    public final int classId;
    public final h1.r_2 $modifier;
    public final String $title;
    public final v0_2 $listState;
    public final W2_2 $scaffoldState;
    public final long $color;
    public final NavigationBarMode $navigationBarMode;
    public final l0.A_2 $contentPadding;
    public final Function3 $bottomContent;
    public final Function2 $topBar;
    public final Function3 $fab;
    public final ApplicationInnerPadding $applicationInnerPadding;
    public final String $label;
    // Function2 for the top bar variant, String for the title variant
    public final Object $extra;
    public final Function0 $onBack;
    public final Function3 $content;
    /**
     * The $$changed, $$changed1 and $$default values are passed unchanged to the target method,
     * ahead of the two invoke arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The title variant sets classId to 1 and stores a String in $extra. In invoke, classId 1
     * falls into the default branch.
     */
    public AnimatedElevationScaffoldContent(h1.r_2 modifier, String title, v0_2 listState, W2_2 scaffoldState, long color, NavigationBarMode navigationBarMode, l0.A_2 contentPadding, Function3 bottomContent, Function2 topBar, Function3 fab, ApplicationInnerPadding applicationInnerPadding, String label, String extra, Function0 onBack, Function3 content, int changed, int changed1, int defaults) {
        this.classId = 1;
        this.$modifier = modifier;
        this.$title = title;
        this.$listState = listState;
        this.$scaffoldState = scaffoldState;
        this.$color = color;
        this.$navigationBarMode = navigationBarMode;
        this.$contentPadding = contentPadding;
        this.$bottomContent = bottomContent;
        this.$topBar = topBar;
        this.$fab = fab;
        this.$applicationInnerPadding = applicationInnerPadding;
        this.$label = label;
        this.$extra = extra;
        this.$onBack = onBack;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The top-bar variant sets classId to 0 and stores a Function2 in $extra. The title and label
     * parameters come late here, so the argument order differs from the other constructor.
     */
    public AnimatedElevationScaffoldContent(h1.r_2 modifier, Function2 topBar, v0_2 listState, W2_2 scaffoldState, long color, NavigationBarMode navigationBarMode, l0.A_2 contentPadding, Function3 bottomContent, Function2 extra, Function3 fab, ApplicationInnerPadding applicationInnerPadding, String title, String label, Function0 onBack, Function3 content, int changed, int changed1, int defaults) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$topBar = topBar;
        this.$listState = listState;
        this.$scaffoldState = scaffoldState;
        this.$color = color;
        this.$navigationBarMode = navigationBarMode;
        this.$contentPadding = contentPadding;
        this.$bottomContent = bottomContent;
        this.$extra = extra;
        this.$fab = fab;
        this.$applicationInnerPadding = applicationInnerPadding;
        this.$title = title;
        this.$label = label;
        this.$onBack = onBack;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // For example, an object built with the second constructor, called as invoke(m, 5), runs
        // case 0 and calls recomposeTopBarScaffold with its last argument equal to 5.
        switch (this.classId) {
            case 0:
                // This cast holds because only the top-bar constructor sets classId 0, and that
                // constructor stores a Function2 in $extra.
                Function2 extraContent = (Function2) this.$extra;
                R0.m_2 composer = (R0.m_2) p1;
                // Unboxing a null p2 throws NullPointerException, and a p2 that is not an Integer
                // throws ClassCastException.
                int intValue = (Integer) p2;
                return AnimatedElevationScaffoldKt.recomposeTopBarScaffold(this.$modifier, this.$topBar, this.$listState, this.$scaffoldState, this.$color, this.$navigationBarMode, this.$contentPadding, this.$bottomContent, extraContent, this.$fab, this.$applicationInnerPadding, this.$title, this.$label, this.$onBack, this.$content, this.$$changed, this.$$changed1, this.$$default, composer, intValue);
            // Any classId other than 0 reaches this branch. In practice that means 1, from the
            // title constructor, whose $extra is a String.
            default:
                String extraText = (String) this.$extra;
                R0.m_2 composer2 = (R0.m_2) p1;
                int intValue2 = (Integer) p2;
                // In this variant, $topBar fills the ninth slot and extraText follows $label, so
                // the two target methods take their arguments in different orders.
                return AnimatedElevationScaffoldKt.recomposeTitleScaffold(this.$modifier, this.$title, this.$listState, this.$scaffoldState, this.$color, this.$navigationBarMode, this.$contentPadding, this.$bottomContent, this.$topBar, this.$fab, this.$applicationInnerPadding, this.$label, extraText, this.$onBack, this.$content, this.$$changed, this.$$changed1, this.$$default, composer2, intValue2);
        }
    }
}
