/*
 * Captures two no-argument actions and a boolean flag and, on each invoke, hands them to
 * chooseBackAction and returns its result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PairedDevicesScaffoldAction implements Function0 {

    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PairedDevicesScaffoldAction(boolean enabled, Function0 primaryAction, Function0 secondaryAction) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        // The helper takes both actions first and the flag last, the reverse of the constructor's
        // parameter order.
        return ProfilePairedDevicesScreenKt$ProfilePairedDevicesScreenScaffold$1$1.chooseBackAction((Function0)this.primaryAction, (Function0)this.secondaryAction, (boolean)this.enabled);
    }
}
