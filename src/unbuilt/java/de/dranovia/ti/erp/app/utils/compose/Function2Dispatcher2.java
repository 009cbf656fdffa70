/*
 * Passes a stored Function0 and changed value, plus the two call arguments, to one of three
 * functions chosen by kind: 0, 1, or anything else.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;

public final class Function2Dispatcher2 implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    /**
     * Parameters come as changed, kind, callback, not in field order, so callers must keep that
     * sequence.
     */
    public Function2Dispatcher2(int changed, int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both casts happen before the switch, so bad arguments fail the same way whatever the
        // kind.
        R0.m_2 composer = (R0.m_2) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return EditableHeaderTextKt.e(callback, changed, composer, intValue);
            case 1:
                return LoadingDialogKt.b(callback, changed, composer, intValue);
            default:
                return LocationPermissionDialogsKt.c(callback, changed, composer, intValue);
        }
    }
}
