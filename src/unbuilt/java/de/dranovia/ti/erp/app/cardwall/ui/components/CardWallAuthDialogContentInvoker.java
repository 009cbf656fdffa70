/*
 * A two-argument callback that stores a state object, two booleans, a dismiss callback, a second
 * callback and two flag ints, then forwards them to one of two functions. Each constructor fixes
 * switchId, 0 for the authentication dialog and 1 for the prescription-detail function. Because of
 * this, the casts in invoke always match the types the chosen constructor accepted.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationState;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardWallAuthDialogContentInvoker implements Function2 {
    public final int switchId;
    /**
     * Holds an AuthenticationState when switchId is 0 and a DialogScaffold when it is 1.
     */
    public final Object state;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    /**
     * Holds a Function0 when switchId is 0 and a ComposableEvent when it is 1.
     */
    public final Object callback;
    public final int flagsA;
    public final int flagsB;

    // Forwards the composer call to the composable selected by switchId.
    public final Object invoke(final Object obj, final Object obj2) {
        // A null second argument throws NullPointerException on unboxing in either branch.
        switch (switchId) {
            case 0: return CardWallAuthDialogKt.h((AuthenticationState) state, isVisible, isEnabled, onDismiss, (Function0) callback, flagsA, flagsB, (R0.m_2) obj, ((Integer) obj2).intValue());
            // This target takes callback second, directly after state, while case 0 passes it
            // fifth, after onDismiss.
            default: return PrescriptionDetailScreenKt.b((DialogScaffold) state, (ComposableEvent) callback, isVisible, isEnabled, onDismiss, flagsA, flagsB, (R0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The AuthenticationState overload always selects branch 0.
     */
    public CardWallAuthDialogContentInvoker(final AuthenticationState state, final boolean isVisible, final boolean isEnabled, final Function0 onDismiss, final Function0 callback, final int flagsA, final int flagsB) {
        this.switchId = 0;
        this.state = state;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The DialogScaffold overload always selects branch 1, which is the default branch in invoke.
     */
    public CardWallAuthDialogContentInvoker(final DialogScaffold state, final ComposableEvent callback, final boolean isVisible, final boolean isEnabled, final Function0 onDismiss, final int flagsA, final int flagsB) {
        this.switchId = 1;
        this.state = state;
        this.callback = callback;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
