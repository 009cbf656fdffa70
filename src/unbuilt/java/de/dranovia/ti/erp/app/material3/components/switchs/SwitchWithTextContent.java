/*
 * A two-argument callback that stores a labeled switch's colors, text, checked and enabled flags,
 * change handler and two int values, then forwards them along with invoke's own arguments. Both
 * constructors fill the same fields but take their parameters in a different order. The order used
 * sets kind, which selects LabeledSwitchKt.a for 0 and SwitchWithTextKt.e for anything else. Both
 * targets receive the stored fields in the same order.
 */
package de.dranovia.ti.erp.app.material3.components.switchs;

import R0.m_2;

import de.dranovia.ti.erp.app.utils.compose.SwitchWithTextKt;

import h1.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchWithTextContent implements Function2 {
    public final int kind;

    /**
     * This overload takes colors first and sets kind 1, which leads to SwitchWithTextKt.e.
     */
    public SwitchWithTextContent(r_2 colors, String text, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int changed1) {
        this.kind = 1;
        this.colors = colors;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * This overload takes text first and sets kind 0, which leads to LabeledSwitchKt.a.
     */
    public SwitchWithTextContent(String text, boolean checked, Function1 onCheckedChange, r_2 colors, boolean enabled, int changed, int changed1) {
        this.kind = 0;
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final String text;

    public final boolean checked;

    public final boolean enabled;

    public final Function1 onCheckedChange;

    public final int $changed;

    public final r_2 colors;

    public final int $changed1;

    @Override
    public final Object invoke(Object obj, Object changed) {

        switch (this.kind) {
            case 0:
                // The first invoke argument is cast to m_2 and the second to Integer, and any
                // other types throw at the cast.
                return 
        LabeledSwitchKt.a(this.colors, this.text, this.checked, this.enabled, this.onCheckedChange,
                        this.$changed, this.$changed1, (m_2) obj,
                        (Integer) changed);
            default:
                return 
        SwitchWithTextKt.e(this.colors, this.text, this.checked, this.enabled, this.onCheckedChange,
                        this.$changed, this.$changed1, (m_2) obj,
                        (Integer) changed);
        }
    }
}
