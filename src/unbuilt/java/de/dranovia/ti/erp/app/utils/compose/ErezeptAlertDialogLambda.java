/*
 * Captures ten arguments for an ErezeptAlertDialogKt function so the call can be made later
 * through Function2 with an R0.m_2 and an Integer. Kind 0 targets ErezeptAlertDialogKt.o and every
 * other kind targets ErezeptAlertDialogKt.k. Both receive the same captured values in the same
 * order, followed by the two call arguments.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErezeptAlertDialogLambda implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final h1.r_2 modifier;
    public final String title;
    public final u1.f_2 condition;
    public final ErezeptText.TextAlignment alignment;
    public final ErezeptText.TextAlignment secondaryAlignment;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Function3 content;
    public final int changed;
    public final int changedB;

    /**
     * Parameters are stored exactly as given and are passed on by invoke in the same order, so
     * reordering either side changes which argument each target receives.
     */
    public ErezeptAlertDialogLambda(h1.r_2 modifier, String title, u1.f_2 condition,
            ErezeptText.TextAlignment alignment, ErezeptText.TextAlignment secondaryAlignment, String subtitle,
            kotlin.jvm.functions.Function0 onClick, Function3 content, int changed, int changedB, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.condition = condition;
        this.alignment = alignment;
        this.secondaryAlignment = secondaryAlignment;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2) o;
                    // Unboxing throws NullPointerException on a null second argument and
                    // ClassCastException if it is not an Integer.
                    int intValue = (Integer) o1;
                    return ErezeptAlertDialogKt.o(modifier, title, condition, alignment, secondaryAlignment, subtitle,
                            onClick, content, changed, changedB, composer, intValue);
                }
            // Any kind but 0 lands here, so kinds 1, 5 and -1 all call k.
            default:
                {
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return ErezeptAlertDialogKt.k(modifier, title, condition, alignment, secondaryAlignment, subtitle,
                            onClick, content, changed, changedB, composer, intValue);
                }
        }
    }
}
