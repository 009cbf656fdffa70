/*
 * Captures the arguments for two CommonKt functions so they can be invoked later as a Function2
 * with an R0.m_2 and an Integer. The two constructors differ by the type of their third parameter:
 * a String title selects kind 1 and CommonKt.c, while a Function2 selects kind 0 and CommonKt.b.
 * The field extra holds the value whose type differs between them, so invoke casts it back to
 * match.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarFunction implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final h1.r_2 modifier;
    public final NavigationBarMode mode;
    public final String title;
    public final boolean enabled;
    public final long size;
    public final float scale;
    public final Function3 content;
    public final String subtitle;
    /**
     * Holds a String for kind 1 and a Function2 for kind 0, and invoke casts it by kind to match.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedB;

    /**
     * Sets kind 1. The trailing String here is stored in extra, while title is the third
     * parameter.
     */
    public NavigationBarFunction(h1.r_2 modifier, NavigationBarMode mode, String title, boolean enabled, long size,
            float scale, Function3 content, String subtitle, String extra, kotlin.jvm.functions.Function0 onClick, int changed,
            int changedB) {
        this.kind = 1;
        this.modifier = modifier;
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.size = size;
        this.scale = scale;
        this.content = content;
        this.subtitle = subtitle;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
        this.changedB = changedB;
    }

    /**
     * Sets kind 0. The Function2 third parameter becomes extra, and title and subtitle come after
     * content.
     */
    public NavigationBarFunction(h1.r_2 modifier, NavigationBarMode mode, Function2 extra, boolean enabled,
            long size, float scale, Function3 content, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed,
            int changedB) {
        this.kind = 0;
        this.modifier = modifier;
        this.mode = mode;
        this.extra = extra;
        this.enabled = enabled;
        this.size = size;
        this.scale = scale;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function2 extra = (Function2) this.extra;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    return CommonKt.b(modifier, mode, extra, enabled, size, scale, content, title, subtitle, onClick,
                            changed, changedB, composer, intValue);
                }
            default:
                {
                    String extra = (String) this.extra;
                    R0.m_2 composer = (R0.m_2) o;
                    int intValue = (Integer) o1;
                    // Argument order mirrors the kind 1 constructor: title comes third and extra
                    // comes last before onClick.
                    return CommonKt.c(modifier, mode, title, enabled, size, scale, content, subtitle, extra, onClick,
                            changed, changedB, composer, intValue);
                }
        }
    }
}
