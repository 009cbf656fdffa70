/*
 * Defers one text call as a Kotlin Function2 whose two runtime arguments are cast to m_2 and
 * Integer. Ids 0 and 1 pass the captured ErezeptText, start string, modifier, colour, flags and
 * line limit to ErezeptText.h or ErezeptText.g. Any other id passes a captured Function0 to
 * DebugDatabaseEncryptionScreenKt.c instead. The constructor used decides what $text holds, so it
 * must agree with the id.
 */
package de.dranovia.ti.erp.app.utils.compose;

import R0.m_2;

import de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens.DebugDatabaseEncryptionScreenKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErezeptTextHintLambda implements Function2 {
    // Selects which text body invoke() runs
    public final int $r8$classId;
    /**
     * Holds an ErezeptText for ids 0 and 1 and a Function0 for the default branch; invoke casts it
     * to whichever type the id needs.
     */
    public final Object $text;
    public final String $start;
    public final r_2 $modifier;
    public final long $color;
    public final int $flags;
    public final int $maxLines;

    /**
     * Serves ids 0 and 1; the id is taken from the last parameter.
     */
    public ErezeptTextHintLambda(ErezeptText erezeptText, String string, r_2 modifier, long color, int flags, int maxLines, int classId) {
        this.$r8$classId = classId;
        this.$text = erezeptText;
        this.$start = string;
        this.$modifier = modifier;
        this.$color = color;
        this.$flags = flags;
        this.$maxLines = maxLines;
    }

    /**
     * Always sets id 2, so invoke takes the default branch, where $text is cast to Function0.
     */
    public ErezeptTextHintLambda(String start, long color, Function0 text, r_2 modifier, int flags, int maxLines) {
        this.$r8$classId = 2;
        this.$start = start;
        this.$color = color;
        this.$text = text;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ErezeptText.h((ErezeptText) this.$text, this.$start, this.$modifier, this.$color, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
            case 1:
                return ErezeptText.g((ErezeptText) this.$text, this.$start, this.$modifier, this.$color, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
            // The cast needs $text to be a Function0, which the second constructor provides.
            default:
                return DebugDatabaseEncryptionScreenKt.c(this.$start, this.$color, (Function0) this.$text, this.$modifier, this.$flags, this.$maxLines, (m_2) obj, (Integer) obj2);
        }
    }
}
