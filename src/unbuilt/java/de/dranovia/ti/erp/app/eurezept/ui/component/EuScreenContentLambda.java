/*
 * Recomposition callback for three composables: the consent bottom bar, the delete prescription
 * state handler and the prescription scan screen. Each constructor fixes screenIndex and stores
 * two booleans, four untyped slots and two int flag values; invoke casts the slots back and calls
 * the chosen recompose function with the composer and changed value. Since every constructor both
 * sets a constant index and takes typed parameters, the casts in invoke match what was stored.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import R0.m_2;

import android.app.Dialog;

import de.dranovia.ti.erp.app.prescription.detail.ui.HandleDeletePrescriptionStateKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.model.ScanData;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; screenIndex selects the target
// and decides the types held in content, onAction, onSecondary and onTertiary.
public final class EuScreenContentLambda implements Function2 {
    public final int screenIndex;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The slots hold different kinds per case: onTertiary is an r_2 in cases 0 and 2 but a
     * Function1 in case 1, content is a Boolean, Dialog or Function1, and onSecondary is an
     * overlay state in the scan case.
     */
    public final Object content;
    public final int flags;
    public final Object onAction;
    public final Object onSecondary;
    public final Object onTertiary;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (screenIndex) {
            case 0:
                Boolean content = (Boolean) this.content;
                Function0 onAction = (Function0) this.onAction;
                Function0 onSecondary = (Function0) this.onSecondary;
                r_2 onTertiary = (r_2) this.onTertiary;
                m_2 composer2 = (m_2) composer;
                // changed is unboxed from Integer, so a null would throw NullPointerException.
                int changed2 = (Integer) changed;
                return EuConsentBottomBarKt.recomposeEuConsentBottomBar(enabled, visible, content, onAction, onSecondary, onTertiary, flags, changedFlags, composer2, changed2);
            case 1:
                Dialog content2 = (Dialog) this.content;
                Function2 onAction2 = (Function2) this.onAction;
                Function1 onSecondary2 = (Function1) this.onSecondary;
                Function1 onTertiary2 = (Function1) this.onTertiary;
                m_2 composer3 = (m_2) composer;
                int changed3 = (Integer) changed;
                // Case 1 passes flags right after the dialog and changedFlags after the three
                // callbacks, matching its constructor; the other cases pass both together after
                // the slots.
                return HandleDeletePrescriptionStateKt.recomposeHandleDeletePrescriptionState(enabled, visible, content2, flags, onAction2, onSecondary2, onTertiary2, changedFlags, composer3, changed3);
            default:
                Function1 content3 = (Function1) this.content;
                r_2 onTertiary3 = (r_2) this.onTertiary;
                Function0 onAction3 = (Function0) this.onAction;
                ScanData.OverlayState onSecondary3 = (ScanData.OverlayState) this.onSecondary;
                m_2 composer4 = (m_2) composer;
                int changed4 = (Integer) changed;
                // The scan screen receives its values in content, onTertiary, onAction,
                // onSecondary order, unlike the bottom bar.
                return PrescriptionScanScreenKt.recomposePrescriptionScanScreen(enabled, visible, content3, onTertiary3, onAction3, onSecondary3, flags, changedFlags, composer4, changed4);
        }
    }

    public EuScreenContentLambda(boolean enabled, boolean visible, Boolean content, Function0 onAction, Function0 onSecondary, r_2 onTertiary, int flags, int changedFlags) {
        screenIndex = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public EuScreenContentLambda(boolean enabled, boolean visible, Dialog content, int flags, Function2 onAction, Function1 onSecondary, Function1 onTertiary, int changedFlags) {
        screenIndex = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedFlags = changedFlags;
    }

    public EuScreenContentLambda(boolean enabled, boolean visible, Function1 content, r_2 onTertiary, Function0 onAction, ScanData.OverlayState onSecondary, int flags, int changedFlags) {
        // Index 2 reaches the scan screen through default; screenIndex is only ever 0, 1 or 2,
        // since each constructor sets a constant.
        screenIndex = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.onTertiary = onTertiary;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
