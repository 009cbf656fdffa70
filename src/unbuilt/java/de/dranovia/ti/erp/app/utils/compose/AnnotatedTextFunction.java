/*
 * Bundles ten captured arguments into a Function2 that takes an R0.m_2 and an Integer and forwards
 * them to one of two functions. Kind 0 passes everything, including the raw Integer, to
 * ClickableAnnotatedTextKt.a and returns its result. Any other kind passes them to s0.t_2.e with
 * an adjusted changed value and returns Unit.
 */
package de.dranovia.ti.erp.app.utils.compose;

import S1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextFunction implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final g_2 state;
    public final h1.r_2 modifier;
    public final S1.T_2 screenContent;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final Function1 callback;
    /**
     * Typed Ja.f_2 but cast to Function0 for kind 0 and to Function1 otherwise, so the object
     * passed in must implement the interface its kind needs, or invoke throws ClassCastException.
     */
    public final Ja.f_2 clickCallback;
    public final int changed;
    public final int changedB;

    public AnnotatedTextFunction(g_2 state, h1.r_2 modifier, S1.T_2 screenContent,
            boolean enabled, int flagsA, int flagsB, Function1 callback, Ja.f_2 clickCallback, int changed,
            int changedB, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.screenContent = screenContent;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.callback = callback;
        this.clickCallback = clickCallback;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function0 clickCallback = (Function0) this.clickCallback;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return ClickableAnnotatedTextKt.a(state, this.modifier, screenContent, enabled, flagsA, flagsB,
                            callback, clickCallback, changed, changedB, composer, intValue);
                }
            default:
                {
                    Function1 clickCallback = (Function1) this.clickCallback;
                    R0.m_2 composer = (R0.m_2) o;
                    ((Integer) o1).getClass();
                    // Sets the lowest bit before passing the value on; for example, changed 4
                    // becomes 5 and 5 stays 5.
                    int changedNow = R0.g_2.R(changed | 1);
                    s0.t_2.e(state, this.modifier, screenContent, enabled, flagsA, flagsB, callback,
                            clickCallback, composer, changedNow, changedB);
                    return Unit.INSTANCE;
                }
        }
    }
}
