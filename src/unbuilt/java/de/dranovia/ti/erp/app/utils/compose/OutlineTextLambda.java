/*
 * Captures every argument of one ErezeptOutlineTextKt call and replays it as a Kotlin Function2
 * once the two runtime arguments, cast to m_2 and Integer, are supplied. Id 0 calls d, id 1 calls
 * b, id 2 calls c and any other id calls a. The four targets differ in two ways: the state is a
 * y_2 or a String, and title and subtitle are plain strings or Function2 values. The two
 * constructors fill the same fields, each in the argument order of the calls it serves, and fields
 * typed Object carry whichever variant that constructor stores.
 */
package de.dranovia.ti.erp.app.utils.compose;

import O0.t5_2;

import R0.m_2;

import X1.H_2;

import X1.y_2;

import h0.k;

import h1.r_2;

import o1.S_2;

import s0.V_2;

import s0.W_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlineTextLambda implements Function2 {
    // Selects which outline text body invoke() runs
    public final int $r8$classId;
    public final r_2 $modifier;
    /**
     * Cast to y_2 by ids 0 and 1 and to String by id 2 and the default branch; both constructors
     * accept any Object here, so the caller must match it to the id.
     */
    public final Object $state;
    public final Function1 $onClick;
    /**
     * A String when set by the first constructor, read by ids 1 and 2; a Function2 when set by the
     * second, read by id 0 and the default branch. $subtitle follows the same rule.
     */
    public final Object $title;
    public final Object $subtitle;
    public final boolean $enabled;
    public final boolean $generateStepIds;
    public final boolean $visible;
    public final boolean $enableOverride;
    public final int $flags;
    public final int $maxLines;
    public final k $colors;
    public final H_2 $shape;
    public final W_2 $typography;
    public final V_2 $spacing;
    public final S_2 $icon;
    public final t5_2 $verticalAlignment;
    public final Function2 $start;
    public final Function2 $footer;
    public final Function2 $content;
    public final Function2 $endTitle;
    public final Function2 $header;
    /**
     * Every branch passes these four masks in the same order: $changed, $changed1, $$changed,
     * $$changedExtra.
     */
    public final int $changed;
    public final int $changed1;
    public final int $$changed;
    public final int $$changedExtra;

    /**
     * Serves ids 1 and 2, which read $title and $subtitle as strings. Here start, footer, content,
     * endTitle and header are the five Function2 values that those calls take after
     * verticalAlignment.
     */
    public OutlineTextLambda(
            r_2 modifier,
            Object state,
            Function1 onClick,
            String title,
            String subtitle,
            boolean enabled,
            boolean generateStepIds,
            boolean visible,
            boolean enableOverride,
            int flags,
            int maxLines,
            k colors,
            H_2 shape,
            W_2 typography,
            V_2 spacing,
            S_2 icon,
            t5_2 verticalAlignment,
            Function2 start,
            Function2 footer,
            Function2 content,
            Function2 endTitle,
            Function2 header,
            int changed,
            int changed1,
            int changed2,
            int changedExtra,
            int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$generateStepIds = generateStepIds;
        this.$visible = visible;
        this.$enableOverride = enableOverride;
        this.$flags = flags;
        this.$maxLines = maxLines;
        this.$colors = colors;
        this.$shape = shape;
        this.$typography = typography;
        this.$spacing = spacing;
        this.$icon = icon;
        this.$verticalAlignment = verticalAlignment;
        this.$start = start;
        this.$footer = footer;
        this.$content = content;
        this.$endTitle = endTitle;
        this.$header = header;
        this.$changed = changed;
        this.$changed1 = changed1;
        // The parameter named changed2 is stored in $$changed.
        this.$$changed = changed2;
        this.$$changedExtra = changedExtra;
    }

    /**
     * Serves id 0 and the default branch, which need title and subtitle as Function2 values; start
     * and footer follow onClick, where those calls expect them. For example, building with id 3
     * here leads invoke to ErezeptOutlineTextKt.a, which casts $state to String and $title to
     * Function2.
     */
    public OutlineTextLambda(r_2 modifier, Object state, Function1 onClick, Function2 start, Function2 footer, boolean enabled, boolean generateStepIds, boolean visible, boolean enableOverride, int flags, int maxLines, k colors, H_2 shape, W_2 typography, V_2 spacing, S_2 icon, t5_2 verticalAlignment, Function2 content, Function2 endTitle, Function2 header, Function2 title, Function2 subtitle, int changed, int changed1, int changed2, int changedExtra, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = onClick;
        this.$start = start;
        this.$footer = footer;
        this.$enabled = enabled;
        this.$generateStepIds = generateStepIds;
        this.$visible = visible;
        this.$enableOverride = enableOverride;
        this.$flags = flags;
        this.$maxLines = maxLines;
        this.$colors = colors;
        this.$shape = shape;
        this.$typography = typography;
        this.$spacing = spacing;
        this.$icon = icon;
        this.$verticalAlignment = verticalAlignment;
        this.$content = content;
        this.$endTitle = endTitle;
        this.$header = header;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$$changed = changed2;
        this.$$changedExtra = changedExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The arguments follow this second constructor's order exactly, so reordering one
                // without the other would pass values to the wrong parameters.
                return ErezeptOutlineTextKt.d(this.$modifier, (y_2) this.$state, this.$onClick, this.$start, this.$footer, this.$enabled, this.$generateStepIds, this.$visible, this.$enableOverride, this.$flags, this.$maxLines, this.$colors, this.$shape, this.$typography, this.$spacing, this.$icon, this.$verticalAlignment, this.$content, this.$endTitle, this.$header, (Function2) this.$title, (Function2) this.$subtitle, this.$changed, this.$changed1, this.$$changed, this.$$changedExtra, (m_2) obj, (Integer) obj2);
            case 1:
                // Identical to id 2 except that $state is cast to y_2 and the call goes to b.
                return ErezeptOutlineTextKt.b(this.$modifier, (y_2) this.$state, this.$onClick, (String) this.$title, (String) this.$subtitle, this.$enabled, this.$generateStepIds, this.$visible, this.$enableOverride, this.$flags, this.$maxLines, this.$colors, this.$shape, this.$typography, this.$spacing, this.$icon, this.$verticalAlignment, this.$start, this.$footer, this.$content, this.$endTitle, this.$header, this.$changed, this.$changed1, this.$$changed, this.$$changedExtra, (m_2) obj, (Integer) obj2);
            case 2:
                return ErezeptOutlineTextKt.c(this.$modifier, (String) this.$state, this.$onClick, (String) this.$title, (String) this.$subtitle, this.$enabled, this.$generateStepIds, this.$visible, this.$enableOverride, this.$flags, this.$maxLines, this.$colors, this.$shape, this.$typography, this.$spacing, this.$icon, this.$verticalAlignment, this.$start, this.$footer, this.$content, this.$endTitle, this.$header, this.$changed, this.$changed1, this.$$changed, this.$$changedExtra, (m_2) obj, (Integer) obj2);
            // Any id other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                return ErezeptOutlineTextKt.a(this.$modifier, (String) this.$state, this.$onClick, this.$start, this.$footer, this.$enabled, this.$generateStepIds, this.$visible, this.$enableOverride, this.$flags, this.$maxLines, this.$colors, this.$shape, this.$typography, this.$spacing, this.$icon, this.$verticalAlignment, this.$content, this.$endTitle, this.$header, (Function2) this.$title, (Function2) this.$subtitle, this.$changed, this.$changed1, this.$$changed, this.$$changedExtra, (m_2) obj, (Integer) obj2);
        }
    }
}
