/*
 * A two-argument callback that stores a switch's arguments and passes them to one of two rendering
 * functions. The kind field is set by whichever constructor ran, and it picks the target: 0 calls
 * GemSwitchKt.b and 1 calls FeaturesCommonKt.e. The slots content, interactionSource and modifier
 * are typed Object because both shapes share them, so their runtime type depends on kind. invoke
 * casts these slots back to the matching types. It forwards its first argument as an m_2 and its
 * second as an Integer.
 */
package de.dranovia.ti.erp.app.material3.components.switchs;

import R0.m_2;

import O0.i5_2;

import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;

import h0.k;

import h1.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u1.f_2;

public final class GemSwitchContent implements Function2 {
    public final boolean checked;
    public final int flags;
    public final int flagsExtra;
    public final int kind;

    /**
     * Shape 0 stores a Function2 in content, an i5_2 in interactionSource and a k in modifier, and
     * the kind 0 casts in invoke depend on exactly these types.
     */
    public GemSwitchContent(boolean checked, Function1 onCheckedChange, r_2 colors, Function2 content, boolean enabled, i5_2 interactionSource, k modifier, int flags, int flagsExtra) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.content = content;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    /**
     * Shape 1 uses the same slots for other types: content holds the f_2 model, interactionSource
     * holds the first string and modifier holds the second, so the field names do not describe
     * their contents in this shape.
     */
    public GemSwitchContent(boolean checked, Function1 onCheckedChange, r_2 colors, boolean enabled, f_2 model, String text, String text2, int flags, int flagsExtra) {
        this.kind = 1;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.enabled = enabled;
        this.content = model;
        this.interactionSource = text;
        this.modifier = text2;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public final Function1 onCheckedChange;

    public final r_2 colors;

    public final boolean enabled;
    public final Object interactionSource;
    public final Object modifier;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Only the constructors set kind, so it is always 0 or 1, and every value other than 0
        // takes the default branch.
        switch (this.kind) {
            case 0:
                // These casts would throw ClassCastException if a slot held another type, but each
                // constructor fills the slots with the types its kind expects.
                Function2 content = (Function2) this.content;
                i5_2 interactionSource = (i5_2) this.interactionSource;
                k modifier = (k) this.modifier;
                return 
        GemSwitchKt.b(this.checked, this.onCheckedChange, this.colors, content, this.enabled, interactionSource, modifier, this.flags, this.flagsExtra, (m_2) obj, (Integer) changed);
            default:
                f_2 model = (f_2) this.content;
                String text = (String) this.interactionSource;
                String text2 = (String) this.modifier;
                return 
        FeaturesCommonKt.e(this.checked, this.onCheckedChange, this.colors, this.enabled, model, text, text2, this.flags, this.flagsExtra, (m_2) obj, (Integer) changed);
        }
    }
}
