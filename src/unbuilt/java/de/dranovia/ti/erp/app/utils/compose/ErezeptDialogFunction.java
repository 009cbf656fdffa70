/*
 * Packs the arguments for four ErezeptAlertDialogKt functions into one Function2 type. The four
 * constructors differ by their parameter types, and each fixes kind at 0, 1, 2 or 3. invoke then
 * casts the shared Object slots back to the types that constructor stored and calls c, m, t or b
 * respectively, appending the R0.m_2 and Integer it was called with. Because the slots hold
 * different types per kind, each kind must stay paired with the types its constructor stores.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErezeptDialogFunction implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final h1.r_2 modifier;
    public final String title;
    public final String subtitle;
    public final String text;
    /**
     * extra, slotK, slotL and slotM are typed Object because each constructor puts a different
     * type in them; for example, slotK is a String for kinds 0 and 2 but an
     * ErezeptText.TextAlignment for kinds 1 and 3.
     */
    public final Object extra;
    public final Object slotK;
    public final Object slotL;
    public final Object slotM;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedB;

    /**
     * Sets kind 0: slotL holds a Function3, extra and slotK hold Strings, and slotM holds a
     * Function0.
     */
    public ErezeptDialogFunction(h1.r_2 modifier, String title, Function3 slotL, String subtitle, String text,
            String extra, String slotK, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 slotM, int changed, int changedB) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.slotL = slotL;
        this.subtitle = subtitle;
        this.text = text;
        this.extra = extra;
        this.slotK = slotK;
        this.onClick = onClick;
        this.slotM = slotM;
        this.changed = changed;
        this.changedB = changedB;
    }

    /**
     * Sets kind 1: extra is a String, slotK a TextAlignment, slotL a j0.f_2 and slotM a u1.f_2.
     */
    public ErezeptDialogFunction(h1.r_2 modifier, String title, String subtitle, String text, String extra,
            ErezeptText.TextAlignment slotK, j0.f_2 slotL, u1.f_2 slotM, kotlin.jvm.functions.Function0 onClick,
            int changed, int changedB) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.extra = extra;
        this.slotK = slotK;
        this.slotL = slotL;
        this.slotM = slotM;
        this.onClick = onClick;
        this.changed = changed;
        this.changedB = changedB;
    }

    /**
     * Sets kind 2, which differs from kind 1 in that slotK is a String and slotM is a Function0,
     * with no u1.f_2 argument.
     */
    public ErezeptDialogFunction(h1.r_2 modifier, String title, String subtitle, String text, String extra,
            String slotK, j0.f_2 slotL, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 slotM, int changed, int changedB) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.extra = extra;
        this.slotK = slotK;
        this.slotL = slotL;
        this.onClick = onClick;
        this.slotM = slotM;
        this.changed = changed;
        this.changedB = changedB;
    }

    /**
     * Sets kind 3: extra is an o1.u_2 rather than a String, and text comes after the alignment in
     * the parameter list.
     */
    public ErezeptDialogFunction(h1.r_2 modifier, String title, String subtitle, o1.u_2 extra,
            ErezeptText.TextAlignment slotK, String text, j0.f_2 slotL, u1.f_2 slotM,
            kotlin.jvm.functions.Function0 onClick, int changed, int changedB) {
        this.kind = 3;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.slotK = slotK;
        this.text = text;
        this.slotL = slotL;
        this.slotM = slotM;
        this.onClick = onClick;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    // These casts match the kind 0 constructor, and slotL is passed to c third,
                    // before subtitle, following that constructor's parameter order.
                    Function3 slotL = (Function3) this.slotL;
                    String extra = (String) this.extra;
                    String slotK = (String) this.slotK;
                    kotlin.jvm.functions.Function0 slotM = (kotlin.jvm.functions.Function0) this.slotM;
                    R0.m_2 composer = (R0.m_2) o;
                    // The Integer is unboxed here, so a null second argument throws
                    // NullPointerException before c is called.
                    int intValue = (Integer) o2;
                    return ErezeptAlertDialogKt.c(modifier, title, slotL, subtitle, text, extra, slotK, onClick,
                            slotM, changed, changedB, composer, intValue);
                }
            case 1:
                {
                    String extra = (String) this.extra;
                    ErezeptText.TextAlignment slotK = (ErezeptText.TextAlignment) this.slotK;
                    j0.f_2 slotL = (j0.f_2) this.slotL;
                    u1.f_2 slotM = (u1.f_2) this.slotM;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o2;
                    return ErezeptAlertDialogKt.m(modifier, title, subtitle, text, extra, slotK, slotL, slotM,
                            onClick, changed, changedB, composer, intValue);
                }
            case 2:
                {
                    String extra = (String) this.extra;
                    String slotK = (String) this.slotK;
                    j0.f_2 slotL = (j0.f_2) this.slotL;
                    kotlin.jvm.functions.Function0 slotM = (kotlin.jvm.functions.Function0) this.slotM;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o2;
                    return ErezeptAlertDialogKt.t(modifier, title, subtitle, text, extra, slotK, slotL, onClick,
                            slotM, changed, changedB, composer, intValue);
                }
            // Only kind 3 reaches here, since no constructor sets any other value; extra is passed
            // before text, following that constructor's order.
            default:
                {
                    o1.u_2 extra = (o1.u_2) this.extra;
                    ErezeptText.TextAlignment slotK = (ErezeptText.TextAlignment) this.slotK;
                    j0.f_2 slotL = (j0.f_2) this.slotL;
                    u1.f_2 slotM = (u1.f_2) this.slotM;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o2;
                    return ErezeptAlertDialogKt.b(modifier, title, subtitle, extra, slotK, text, slotL, slotM,
                            onClick, changed, changedB, composer, intValue);
                }
        }
    }
}
