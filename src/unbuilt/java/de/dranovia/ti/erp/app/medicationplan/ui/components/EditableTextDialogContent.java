/*
 * Wraps two unrelated composables, the time picker dialog and the editable header text, behind one
 * two-argument function. Each constructor fixes the variant and fills payload with a Function0 or
 * a String. Invoke casts payload back and forwards the two ints, the callback, payload and changed
 * with both call arguments.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import de.dranovia.ti.erp.app.utils.compose.EditableHeaderTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditableTextDialogContent implements Function2 {
    public final int variant;
    public final int primaryValue;
    public final int secondaryValue;
    public final Function1 callback;
    /**
     * Typed as Object so it can hold either constructor's value; its actual type follows from
     * variant and is not checked.
     */
    public final Object payload;
    public final int changed;

    public EditableTextDialogContent(int primaryValue, int secondaryValue, Function1 callback, Function0 payload, int changed) {
        this.variant = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.callback = callback;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * The String comes first and secondaryValue fourth here, while the other constructor takes
     * both ints first; swapping two ints still compiles, so order must be followed by hand.
     */
    public EditableTextDialogContent(String payload, int primaryValue, Function1 callback, int secondaryValue, int changed) {
        this.variant = 1;
        this.payload = payload;
        this.primaryValue = primaryValue;
        this.callback = callback;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Function0 function0 = (Function0) this.payload;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return GemTimePickerDialogKt.recomposeTimePickerDialog(this.primaryValue, this.secondaryValue, this.callback, function0, this.changed, composer, intValue);
                }
            default:
                {
                    String str = (String) this.payload;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return EditableHeaderTextKt.recomposeEditableHeader(str, this.primaryValue, this.callback, this.secondaryValue, this.changed, composer, intValue);
                }
        }
    }
}
