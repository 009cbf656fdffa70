/*
 * Pairs a caller-supplied String and DurationEnum with four captured values and passes all six to
 * one of two static DebugTimeoutScreen helpers chosen by caseIndex. The captured values always
 * come first, in the order dialog, callback, timeoutSource, dialogState, followed by the two call
 * arguments.
 */
package de.dranovia.ti.erp.app.debugsettings.timeout;

import app.lambdas.ScreenResources;

import callbacks.Callback;

import android.app.Dialog;

import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource;

import shippingModel.CardWallDialogContext;

import kotlin.jvm.functions.Function2;

public final class DebugTimeoutDurationAction implements Function2 {
    public final int caseIndex;
    public final Dialog dialog;
    public final CardWallDialogContext callback;
    public final Callback timeoutSource;
    public final ScreenResources dialogState;

    public DebugTimeoutDurationAction(Dialog dialog, CardWallDialogContext callback, Callback timeoutSource, ScreenResources dialogState, int caseId) {
        this.caseIndex = caseId;
        this.dialog = dialog;
        this.callback = callback;
        this.timeoutSource = timeoutSource;
        this.dialogState = dialogState;
    }

    /**
     * arg1 must be a String and arg2 a TimeoutsLocalDataSource.Companion.DurationEnum; any other
     * type throws ClassCastException before a helper runs, while null passes both casts unchanged.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Case 0 goes to helper b of the class ending $1$1$1$1, every other index to helper a of
        // the class ending $2$1$1.
        switch (this.caseIndex) {
            case 0:
                String str = (String) arg1;
                TimeoutsLocalDataSource.Companion.DurationEnum durationEnum = (TimeoutsLocalDataSource.Companion.DurationEnum) arg2;
                return DebugTimeoutScreen$Content$1$1$1$1$1$1$1$1$1.b(this.dialog, this.callback, this.timeoutSource, this.dialogState, str, durationEnum);
            default:
                String str2 = (String) arg1;
                TimeoutsLocalDataSource.Companion.DurationEnum durationEnum2 = (TimeoutsLocalDataSource.Companion.DurationEnum) arg2;
                return DebugTimeoutScreen$Content$1$1$1$1$1$1$2$1$1.a(this.dialog, this.callback, this.timeoutSource, this.dialogState, str2, durationEnum2);
        }
    }
}
