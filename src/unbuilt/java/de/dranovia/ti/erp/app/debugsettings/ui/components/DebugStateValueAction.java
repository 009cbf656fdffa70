/*
 * Reads or hands on one captured MutableState and returns a value derived from it, chosen by
 * caseIndex. Some cases pass the state to a static helper, some wrap or invoke the function it
 * holds, and the last three require a non-null ValidationState.
 */
package de.dranovia.ti.erp.app.debugsettings.ui.components;

import validation.ValidationState;

import composeRuntime.MutableState;
import composeRuntime.State;

import de.dranovia.ti.erp.app.pushnotifications.ui.components.FirstLoginPushNotificationOnboardingKt;

import logging.DebugLog;

import app.errors.ProtocolException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import prescriptionModel.SelectionHandler;

import toggle.ToggleHandler;

import results.ResultProvider;

public final class DebugStateValueAction implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public DebugStateValueAction(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return LoadingButtonKt.a(this.stateHolder);
            case 1:
                return FirstLoginPushNotificationOnboardingKt.a(this.stateHolder);
            case 2:
                // Cases 2 and 3 build a new handler around the current value on every call, so the
                // state's value must be a Function1 at that moment.
                return new SelectionHandler((Function1) this.stateHolder.getValue());
            case 3:
                return new ToggleHandler((Function1) this.stateHolder.getValue());
            case 4:
                // The stored value must be a Function0; it is invoked on each call and its result
                // cast to ResultProvider.
                return (ResultProvider) ((Function0) this.stateHolder.getValue()).invoke();
            case 5:
                // The only case that tolerates a null stateHolder, returning null instead of
                // reading it.
                State state = this.stateHolder;
                return state != null ? (List) state.getValue() : null;
            case 6:
                Boolean bool = (Boolean) this.stateHolder.getValue();
                // Unboxing a null value throws NullPointerException here, so this case returns
                // only a non-null Boolean; the unboxed result itself is discarded.
                bool.booleanValue();
                return bool;
            case 7:
                // Cases 7, 8 and the default behave identically: a null value is passed with the
                // message "Required value was null." to DebugLog.d and then rejected with
                // ProtocolException.
                ValidationState validationState = (ValidationState) this.stateHolder.getValue();
                if (validationState != null) {
                    return validationState;
                }
                DebugLog.d("Required value was null.");
                throw new ProtocolException();
            case 8:
                ValidationState validationState2 = (ValidationState) this.stateHolder.getValue();
                if (validationState2 != null) {
                    return validationState2;
                }
                DebugLog.d("Required value was null.");
                throw new ProtocolException();
            default:
                ValidationState validationState3 = (ValidationState) this.stateHolder.getValue();
                if (validationState3 != null) {
                    return validationState3;
                }
                DebugLog.d("Required value was null.");
                throw new ProtocolException();
        }
    }
}
