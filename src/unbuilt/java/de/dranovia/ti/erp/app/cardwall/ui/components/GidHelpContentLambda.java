/*
 * Holds a state object, a click callback and a flags int so the Compose runtime can rerun one of
 * two help-screen contents. Variant 0 chooses the GKV restart and any other value the PKV restart.
 * Each receives the stored values plus the Composer and changed int from invoke.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class GidHelpContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int variant;
    public final A_2 state;
    public final Function0 onClick;
    public final int changedFlags;

    public GidHelpContentLambda(A_2 state, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        switch (variant) {
            case 0:
                return CardwallGidGKVHelpScreenContentKt.gkvHelpScreenContentRestart(this.state, this.onClick, this.changedFlags, composer, changed);
            // Any nonzero variant, not only 1, lands on the PKV content.
            default:
                return CardwallGidPKVHelpScreenContentKt.pkvHelpScreenContentRestart(this.state, this.onClick, this.changedFlags, composer, changed);
        }
    }
}
