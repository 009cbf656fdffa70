/*
 * Packs the arguments of three unrelated confirm actions into one no-argument function: an
 * order-option click, a prescription delete confirmation and a prescription selection
 * confirmation. Each constructor fixes the variant and fills the same five shared fields. invoke()
 * casts those fields back in the order its target expects.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import R0.i0_2;

import android.app.Dialog;
import android.content.Context;

import de.dranovia.ti.erp.app.prescription.detail.ui.HandleDeletePrescriptionStateKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.PrescriptionSelectionScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PharmacyDialogActionLambda implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final boolean firstFlag;
    /**
     * handler, host and extra hold different types depending on the constructor used, so only
     * invoke(), which knows the variant, reads them back safely.
     */
    public final Object handler;
    public final boolean secondFlag;
    public final Object host;
    public final Object extra;

    /**
     * Sets variant 1. The Dialog goes into host and the text into extra, which is the pairing
     * invoke() reads back.
     */
    public PharmacyDialogActionLambda(Function2 onDelete, boolean firstFlag, String text, boolean secondFlag, Dialog dialog) {
        this.variant = 1;
        this.handler = onDelete;
        this.firstFlag = firstFlag;
        this.extra = text;
        this.secondFlag = secondFlag;
        this.host = dialog;
    }

    public PharmacyDialogActionLambda(boolean firstFlag, Function0 onClick, boolean secondFlag, Context context, String text) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.handler = onClick;
        this.secondFlag = secondFlag;
        this.host = context;
        this.extra = text;
    }

    /**
     * Variant 2 stores the screen in handler and the two states in host, then extra. invoke()
     * passes host before extra, so swapping them here would swap the two states.
     */
    public PharmacyDialogActionLambda(boolean firstFlag, boolean secondFlag, PrescriptionSelectionScreen screen, i0_2 firstState, i0_2 secondState) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = screen;
        this.host = firstState;
        this.extra = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PharmacyOrderOptionCardKt.onOrderOptionClick(this.firstFlag, (Function0) this.handler, this.secondFlag, (Context) this.host, (String) this.extra);
            case 1:
                return HandleDeletePrescriptionStateKt.onDeleteConfirmed((Function2) this.handler, this.firstFlag, (String) this.extra, this.secondFlag, (Dialog) this.host);
            // Only the third constructor sets variant 2, and variant is final, so the default
            // branch sees only the types that constructor stored.
            default:
                return PrescriptionSelectionScreen.onSelectionConfirmed(this.firstFlag, this.secondFlag, (PrescriptionSelectionScreen) this.handler, (i0_2) this.host, (i0_2) this.extra);
        }
    }
}
