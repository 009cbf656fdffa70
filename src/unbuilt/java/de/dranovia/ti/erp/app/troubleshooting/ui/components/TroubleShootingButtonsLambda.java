/*
 * Re-runs one of three troubleshooting button composables with the modifier, click handler and
 * flags captured at creation. The m_2 value and the Integer supplied on each call are passed
 * straight through. The selector picks the primary (0), secondary (1) or tertiary (any other
 * value) button.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.components;

import R0.m_2;

import j0.F0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TroubleShootingButtonsLambda implements Function2 {
    // Fields
    public final F0 modifier;
    public final Function0 onClick;
    /**
     * Passed unchanged to every branch, so a re-run button gets the same flags it was built with.
     */
    public final int flags;
    public final int selector;

    public TroubleShootingButtonsLambda(F0 modifier, Function0 onClick, int flags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.selector) {
            case 0:
                return TroubleShootingButtonsKt.recomposePrimaryButton((F0) this.modifier,(Function0) this.onClick,this.flags,(m_2) value,(Integer) changed);
            case 1:
                return TroubleShootingButtonsKt.recomposeSecondaryButton((F0) this.modifier,(Function0)this.onClick,this.flags,(m_2)value,(Integer)changed);
            default:
                return TroubleShootingButtonsKt.recomposeTertiaryButton((F0) this.modifier,(Function0)this.onClick,this.flags,(m_2)value,(Integer)changed);
        }
    }
}
