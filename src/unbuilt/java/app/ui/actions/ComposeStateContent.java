/*
 * A Function2 that stores a modifier, a string, a boolean, a Function1 and two ints, then forwards
 * them together with its own two arguments to one of five composable functions chosen by id. Only
 * the first constructor takes the id as a parameter. The other three fix it to 1, 4 or 2 and
 * differ only in parameter order. In every branch, invoke passes the same eight arguments in the
 * same order.
 */
package app.ui.actions;

import R0.m_2;

import de.dranovia.ti.erp.app.checkbox.LabeledCheckboxKt;
import de.dranovia.ti.erp.app.debugsettings.ui.components.LoadingButtonKt;
import de.dranovia.ti.erp.app.utils.compose.FilterSheetChipKt;
import de.dranovia.ti.erp.app.utils.compose.SwitchWithTextKt;
import de.dranovia.ti.erp.app.utils.compose.ToggleKt;

import h1.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateContent implements Function2 {
    // Selects which composable this content forwards to.
    public final int id;

    public final r_2 modifier2;

    public final String string;

    public final boolean predicate;

    public final Function1 function1;

    public final int flag;

    public final int i;

    /**
     * The id is the last parameter here, i3. For example, passing 3 makes invoke call
     * SwitchWithTextKt.a. This is the only constructor that can produce id 0 or 3.
     */
    public ComposeStateContent(r_2 modifier2, String str, boolean z, Function1 function1, int i, int i2, int i3) {
        this.id = i3;
        this.modifier2 = modifier2;
        this.string = str;
        this.predicate = z;
        this.function1 = function1;
        this.flag = i;
        this.i = i2;
    }

    /**
     * Fixes id at 1, so invoke calls LoadingButtonKt.d. Here the boolean comes before the string,
     * and the Function1 follows the string.
     */
    public ComposeStateContent(r_2 modifier2, boolean z, String str, Function1 function1, int i, int i2) {
        this.id = 1;
        this.modifier2 = modifier2;
        this.predicate = z;
        this.string = str;
        this.function1 = function1;
        this.flag = i;
        this.i = i2;
    }

    /**
     * Fixes id at 4. No case matches 4, so invoke reaches the default branch and calls ToggleKt.b.
     */
    public ComposeStateContent(r_2 modifier2, boolean z, Function1 function1, String str, int i, int i2) {
        this.id = 4;
        this.modifier2 = modifier2;
        this.predicate = z;
        this.function1 = function1;
        this.string = str;
        this.flag = i;
        this.i = i2;
    }

    /**
     * Fixes id at 2, so invoke calls FilterSheetChipKt.b. The string comes first, before the
     * boolean and the modifier.
     */
    public ComposeStateContent(String str, boolean z, r_2 modifier2, Function1 function1, int i, int i2) {
        this.id = 2;
        this.string = str;
        this.predicate = z;
        this.modifier2 = modifier2;
        this.function1 = function1;
        this.flag = i;
        this.i = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch, obj is cast to m_2 and obj2 is unboxed from Integer. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException during unboxing. The two
        // stored ints are passed on unchanged, in the fifth and sixth positions.
        switch (this.id) {
            case 0:
                return LabeledCheckboxKt.b(this.modifier2, this.string, this.predicate, this.function1, this.flag, this.i, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return LoadingButtonKt.d(this.modifier2, this.string, this.predicate, this.function1, this.flag, this.i, (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return FilterSheetChipKt.b(this.modifier2, this.string, this.predicate, this.function1, this.flag, this.i, (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return SwitchWithTextKt.a(this.modifier2, this.string, this.predicate, this.function1, this.flag, this.i, (m_2) obj, ((Integer) obj2).intValue());
            // Covers id 4 and any id outside 0 to 3, for example 9 or -1; all of them call
            // ToggleKt.b.
            default:
                return ToggleKt.b(this.modifier2, this.string, this.predicate, this.function1, this.flag, this.i, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
