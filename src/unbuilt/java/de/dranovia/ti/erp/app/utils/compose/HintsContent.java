/*
 * Captures the state, text, string, colors and two flag ints that a hint recompose needs. When
 * invoked with the R0.m_2 value and an int, it forwards all of them to either the hint card or the
 * plain hint method, chosen by classId.
 */
package de.dranovia.ti.erp.app.utils.compose;

import j0.F0;
import j0.v0_2;

import kotlin.jvm.functions.Function2;

public final class HintsContent implements Function2 {
    public final int classId;
    public final F0 $state;
    public final t1.b_2 $text;
    public final String $transformation;
    public final v0_2 $colors;
    public final int $$changed;
    public final int $$default;

    /**
     * classId is the last parameter. Both targets get the same six stored values in the same
     * order.
     */
    public HintsContent(F0 state, t1.b_2 text, String transformation, v0_2 colors, int changed, int defaults, int i) {
        this.classId = i;
        this.$state = state;
        this.$text = text;
        this.$transformation = transformation;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Case 0 calls recomposeHintCard. Every other classId calls recomposeHint.
        switch (this.classId) {
            case 0:
                R0.m_2 composer = (R0.m_2) p1;
                int intValue = (Integer) p2;
                return HintsKt.recomposeHintCard(this.$state, this.$text, this.$transformation, this.$colors, this.$$changed, this.$$default, composer, intValue);
            default:
                R0.m_2 composer2 = (R0.m_2) p1;
                int intValue2 = (Integer) p2;
                return HintsKt.recomposeHint(this.$state, this.$text, this.$transformation, this.$colors, this.$$changed, this.$$default, composer2, intValue2);
        }
    }
}
