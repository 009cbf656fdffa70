/*
 * Wraps one call into ErezeptText as a Kotlin Function2, so the captured text, start string,
 * modifier, colour, flags, line limit, style and two change masks are fixed now and used later.
 * invoke casts its two runtime arguments to m_2 and Integer and appends them after the captured
 * values. The call goes to ErezeptText.f when $r8$classId is 0 and to ErezeptText.c otherwise.
 */
package de.dranovia.ti.erp.app.utils.compose;

import R0.m_2;

import h1.r_2;

import kotlin.jvm.functions.Function2;

public final class BodyTextLambda implements Function2 {
    // Selects which body text invoke() runs
    public final int $r8$classId;
    public final ErezeptText $text0;
    public final String $start0;
    public final r_2 $modifier;
    public final long $color;
    public final int $flags;
    public final int $maxLines;
    public final ErezeptText.BodyStyle TextfieldErrorStyle;
    public final int $changed;
    public final int $$changed1;

    /**
     * The class id is the last parameter but is stored first; every other argument is kept
     * unchanged in the final field of the same position.
     */
    public BodyTextLambda(ErezeptText text, String start, r_2 modifier, long color, int flags, int maxLines, ErezeptText.BodyStyle style, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.$text0 = text;
        this.$start0 = start;
        this.$modifier = modifier;
        this.$color = color;
        this.$flags = flags;
        this.$maxLines = maxLines;
        this.TextfieldErrorStyle = style;
        this.$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ErezeptText.f(this.$text0, this.$start0, this.$modifier, this.$color, this.$flags, this.$maxLines, this.TextfieldErrorStyle, this.$changed, this.$$changed1, (m_2) obj, (Integer) obj2);
            // Any id other than 0 lands here, including negative ones; for example 1 and 7 both
            // call ErezeptText.c.
            default:
                return ErezeptText.c(this.$text0, this.$start0, this.$modifier, this.$color, this.$flags, this.$maxLines, this.TextfieldErrorStyle, this.$changed, this.$$changed1, (m_2) obj, (Integer) obj2);
        }
    }
}
