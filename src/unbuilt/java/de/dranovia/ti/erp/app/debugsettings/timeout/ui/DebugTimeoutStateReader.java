/*
 * Passes one captured MutableState to a static helper on
 * MetricChangeDialogKt$MetricChangeDialog$2, using f when caseIndex is 0 and e for any other
 * value, and returns the helper's result.
 */
package de.dranovia.ti.erp.app.debugsettings.timeout.ui;

import composeRuntime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DebugTimeoutStateReader implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public DebugTimeoutStateReader(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MetricChangeDialogKt$MetricChangeDialog$2.f(this.stateHolder);
            default:
                return MetricChangeDialogKt$MetricChangeDialog$2.e(this.stateHolder);
        }
    }
}
