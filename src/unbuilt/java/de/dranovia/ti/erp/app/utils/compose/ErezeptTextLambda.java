/*
 * Defers a text call as a Kotlin Function2 whose two runtime arguments are cast to m_2 and
 * Integer. Ids 0 and 1 pass a captured ErezeptText, start string, r_2 modifier, colour, T_2 style,
 * flags and line limit to ErezeptText.e or ErezeptText.b. Other ids pass two strings, a colour, a
 * Function1, a Function0, flags and a line limit to GemDropdownMenuItemKt.c. Three fields are
 * typed Object because their contents depend on which constructor was used.
 */
package de.dranovia.ti.erp.app.utils.compose;

import R0.m_2;

import S1.T_2;

import de.dranovia.ti.erp.app.dropdown.GemDropdownMenuItemKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErezeptTextLambda implements Function2 {
    // Selects which text body invoke() runs
    public final int $r8$classId;
    /**
     * An ErezeptText for ids 0 and 1, a String for the default branch.
     */
    public final Object $text;
    public final String $start;
    /**
     * An r_2 from the first constructor, a Function1 from the second.
     */
    public final Object $modifier;
    public final long $color;
    /**
     * Holds the T_2 style from the first constructor despite its name, and a Function0 from the
     * second.
     */
    public final Object $onClick;
    public final int $flags;
    public final int $maxLines;

    /**
     * Serves ids 0 and 1; the style argument is stored in $onClick, and the id is taken from the
     * last parameter.
     */
    public ErezeptTextLambda(ErezeptText text, String start, r_2 modifier, long color, T_2 style, int flags, int maxLines, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$start = start;
        this.$modifier = modifier;
        this.$color = color;
        this.$onClick = style;
        this.$flags = flags;
        this.$maxLines = maxLines;
    }

    /**
     * Always sets id 2, so invoke takes the default branch, where the casts match the types
     * accepted here.
     */
    public ErezeptTextLambda(String start, String text, long color, Function1 modifier, Function0 onClick, int flags, int maxLines) {
        this.$r8$classId = 2;
        this.$start = start;
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ErezeptText.e((ErezeptText) this.$text, this.$start, (r_2) this.$modifier, this.$color, (T_2) this.$onClick, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
            case 1:
                return ErezeptText.b((ErezeptText) this.$text, this.$start, (r_2) this.$modifier, this.$color, (T_2) this.$onClick, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
            default:
                return GemDropdownMenuItemKt.c(this.$start, (String) this.$text, this.$color, (Function1) this.$modifier, (Function0) this.$onClick, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
        }
    }
}
