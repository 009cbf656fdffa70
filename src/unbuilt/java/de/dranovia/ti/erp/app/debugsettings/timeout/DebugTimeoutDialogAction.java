/*
 * Casts one stored target according to a case selector and hands it to a static helper: cases 0
 * and 1 treat it as an android.app.Dialog, and any other value treats it as an ActivityHolder.
 */
package de.dranovia.ti.erp.app.debugsettings.timeout;

import android.app.Dialog;

import activity.ActivityHolder;

import kotlin.jvm.functions.Function0;

public final class DebugTimeoutDialogAction implements Function0 {
    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex; a target that does not match its
     * case throws ClassCastException inside invoke.
     */
    public final Object target;

    public DebugTimeoutDialogAction(Object dialog, int caseId) {
        this.caseIndex = caseId;
        this.target = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DebugTimeoutScreen$Content$1$1$1$1$1$1$1$1$1.a((Dialog) target);
            case 1:
                return DebugTimeoutScreen$Content$1$1$1$1$1$1$2$1$1.b((Dialog) target);
            default:
                return DebugTimeoutScreen$Content$1$1$1$3.a((ActivityHolder) target);
        }
    }
}
