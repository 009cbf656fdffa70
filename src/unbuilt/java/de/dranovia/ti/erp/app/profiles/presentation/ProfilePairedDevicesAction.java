/*
 * Defers one of three helper calls as a no-argument Kotlin function. The constructor stores an
 * untyped value and a selector, and invoke casts that value to the type the chosen helper expects
 * and returns the helper's result.
 */
package de.dranovia.ti.erp.app.profiles.presentation;

import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;

// Runs one of the paired devices or profile lookup lambdas, chosen by switching_field.
public final class ProfilePairedDevicesAction implements Function0 {
    public final int switching_field;
    /**
     * Typed as Object because its real type depends on switching_field: a Throwable for 0, a
     * UiState for 1, and a GetProfileByIdController otherwise. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    public ProfilePairedDevicesAction(Object value, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProfilePairedDevicesScreenController$observePairedDevices$1$3.observePairedDevices$lambda$3$lambda$2$lambda$1$lambda$0((Throwable) this.value);
            case 1:
                return ProfilePairedDevicesScreenController$observePairedDevices$1$4.observePairedDevices$lambda$3$lambda$2$lambda$1$lambda$2((UiState) this.value);
            default:
                return GetProfileByIdController.observeDeleteCommunications$lambda$4$lambda$3((GetProfileByIdController) this.value);
        }
    }
}
