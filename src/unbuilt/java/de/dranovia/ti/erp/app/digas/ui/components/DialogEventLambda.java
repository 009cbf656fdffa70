/*
 * Captures a ComposableEvent, a DialogScaffold and a changed value, and on invoke passes them with
 * its two arguments to one of three dialog functions. Variant 0 calls DigaDeleteBlockedDialogKt, 1
 * calls NoRedeemableOrdersDialogKt, and any other value calls AuthenticationFailureDialogKt.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.pharmacy.ui.components.NoRedeemableOrdersDialogKt;
import de.dranovia.ti.erp.app.utils.compose.AuthenticationFailureDialogKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several dialogs with the captured event and scaffold; the variant selects which one.
 */
public final class DialogEventLambda implements Function2 {
    public final int variant;
    public final ComposableEvent event;
    public final DialogScaffold scaffold;
    public final int changed;

    public DialogEventLambda(ComposableEvent event, DialogScaffold scaffold, int changed, int variant) {
        this.variant = variant;
        this.event = event;
        this.scaffold = scaffold;
        this.changed = changed;
    }

    /**
     * Always builds variant 0. Its scaffold-first parameter order does not change what the target
     * receives, because invoke reads the fields by name.
     */
    public DialogEventLambda(DialogScaffold scaffold, ComposableEvent event, int changed) {
        variant = 0;
        this.scaffold = scaffold;
        this.event = event;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        // Both conversions run before the switch, so a null or non-Integer second argument fails
        // even when the default branch would run.
        int changedFlags = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return DigaDeleteBlockedDialogKt.restartDigaDeleteBlockedDialog(event, scaffold, changed, composer, changedFlags);
            case 1:
                return NoRedeemableOrdersDialogKt.restartNoRedeemableOrdersDialog(event, scaffold, changed, composer, changedFlags);
            default:
                return AuthenticationFailureDialogKt.restartAuthenticationFailureDialog(event, scaffold, changed, composer, changedFlags);
        }
    }
}
