/*
 * Function2 that holds a label, an enabled flag, a click callback and two ints. On invoke it
 * passes them, with the invoke arguments, to DigaPrimaryButtonKt.c for case 0 or to HintsKt.s for
 * any other case. Both targets receive the same seven arguments in the same order, so one set of
 * captured values serves either function.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import de.dranovia.ti.erp.app.utils.compose.HintsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DigaButtonHintContent implements Function2 {
    public final int caseIndex;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    /**
     * The sixth parameter selects the case, and the fourth and fifth become flagsA and flagsB.
     */
    public DigaButtonHintContent(String str, boolean z, Function0 function0, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String str = this.label;
                boolean z = this.enabled;
                Function0 function0 = this.onClick;
                R0.m_2 composer = (R0.m_2) obj;
                // obj2 must be a non-null Integer; a null unboxes into a NullPointerException.
                int intValue = (Integer) obj2;
                return DigaPrimaryButtonKt.c(str, z, function0, this.flagsA, this.flagsB, composer, intValue);
            default:
                String str2 = this.label;
                boolean z2 = this.enabled;
                Function0 function02 = this.onClick;
                R0.m_2 composer2 = (R0.m_2) obj;
                int intValue2 = (Integer) obj2;
                return HintsKt.s(str2, z2, function02, this.flagsA, this.flagsB, composer2, intValue2);
        }
    }
}
