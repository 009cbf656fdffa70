/*
 * One recomposition callback for five composables that share the parameters modifier, enabled,
 * onClick and two int flag values: redemption toggle card, country selection screen, instructions
 * screen, pharmacy filter service section and camera top bar. invoke unboxes changed and forwards
 * everything unchanged to the recompose function chosen by kind.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import R0.m_2;

import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuInstructionsScreenKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceSectionKt;
import de.dranovia.ti.erp.app.utils.compose.CameraTopBarKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables with the same parameters; kind selects the target.
public final class EuScreenLambda implements Function2 {
    /**
     * No case casts anything but composer and changed, so any kind value yields a well-typed call.
     */
    public final int kind;
    public final r_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 3 select their own case; 4 and any other value reach the camera top bar.
        switch (kind) {
            case 0:
                m_2 composer2 = (m_2) composer;
                // changed is unboxed from Integer, so a null would throw NullPointerException.
                int changed2 = (Integer) changed;
                return RedemptionCardWithToggleKt.recomposeRedemptionCardWithToggle(modifier, enabled, onClick, flags, changedFlags, composer2, changed2);
            case 1:
                m_2 composer3 = (m_2) composer;
                int changed3 = (Integer) changed;
                return EuCountrySelectionScreenKt.recomposeEuCountrySelectionScreen(modifier, enabled, onClick, flags, changedFlags, composer3, changed3);
            case 2:
                m_2 composer4 = (m_2) composer;
                int changed4 = (Integer) changed;
                return EuInstructionsScreenKt.recomposeEuInstructionsScreen(modifier, enabled, onClick, flags, changedFlags, composer4, changed4);
            case 3:
                m_2 composer5 = (m_2) composer;
                int changed5 = (Integer) changed;
                return PharmacyFilterServiceSectionKt.recomposePharmacyFilterServiceSection(modifier, enabled, onClick, flags, changedFlags, composer5, changed5);
            default:
                m_2 composer6 = (m_2) composer;
                int changed6 = (Integer) changed;
                return CameraTopBarKt.recomposeCameraTopBar(modifier, enabled, onClick, flags, changedFlags, composer6, changed6);
        }
    }

    /**
     * The two constructors taking kind differ only in parameter order, so callers holding values
     * in either order build the same object; neither checks kind.
     */
    public EuScreenLambda(r_2 modifier, boolean enabled, Function0 onClick, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public EuScreenLambda(boolean enabled, Function0 onClick, r_2 modifier, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 1, the country selection screen, with onClick taken first.
     */
    public EuScreenLambda(Function0 onClick, boolean enabled, r_2 modifier, int flags, int changedFlags) {
        kind = 1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
