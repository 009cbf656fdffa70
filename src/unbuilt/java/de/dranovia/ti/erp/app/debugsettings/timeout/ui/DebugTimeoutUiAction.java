/*
 * Receives a Composer and a boxed int and calls one of two static functions with four captured
 * values and two ints, followed by those two arguments. Case 0 reads the values as a String,
 * Function0 and Function2 for MetricChangeDialogKt.a; any other case reads them as a UiState,
 * FocusManager and Function1 for ProfileNameSectionKt.f.
 */
package de.dranovia.ti.erp.app.debugsettings.timeout.ui;

import focus.FocusManager;

import callbacks.ClickCallback;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.profiles.ui.components.ProfileNameSectionKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugTimeoutUiAction implements Function2 {
    public final ClickCallback callback;
    public final int caseIndex;
    public final int flags;
    public final Object firstValue;
    public final Object secondValue;
    public final long timestamp;

    /**
     * The last two int parameters are easy to swap: i becomes flags and i2 becomes caseIndex.
     */
    public DebugTimeoutUiAction(Object obj, long j, Object obj2, ClickCallback clickCallback, int i, int i2) {
        this.caseIndex = i2;
        this.firstValue = obj;
        this.timestamp = j;
        this.secondValue = obj2;
        this.callback = clickCallback;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The ClickCallback field is cast to Function2 here and to Function1 below, so the
                // object stored in it must also implement the interface its case needs. obj2 is
                // unboxed, so a null second argument throws NullPointerException.
                return MetricChangeDialogKt.a((String) this.firstValue, this.timestamp, (Function0) this.secondValue, (Function2) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProfileNameSectionKt.f((UiState) this.firstValue, this.timestamp, (FocusManager) this.secondValue, (Function1) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
