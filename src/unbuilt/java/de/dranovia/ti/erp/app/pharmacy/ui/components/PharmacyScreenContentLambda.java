/*
 * Stores the arguments of four composable content functions so each can be run again later with a
 * composer and a changed-flags integer. Each of the four constructors sets one variant and fills
 * the shared fields. invoke() unpacks the fields, casts the composer to R0.m_2 and unboxes the
 * second argument as an Integer. It then forwards everything, plus the stored changedFlags, to the
 * matching target: a maps overlay, a how-to-redeem screen, a prescription selection screen or a
 * confirmation password field.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import Ja.f_2;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel;
import de.dranovia.ti.erp.app.redeem.ui.screens.HowToRedeemScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.PrescriptionSelectionScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ConfirmationPasswordTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class PharmacyScreenContentLambda implements Function2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object host;
    public final boolean firstFlag;
    /**
     * payload, extra and callback change meaning per constructor. For example, extra is a
     * Function0 in variants 0 and 1, a PrescriptionInOrderErpModel in variant 2 and a String in
     * variant 3.
     */
    public final Object payload;
    public final Object extra;
    public final boolean secondFlag;
    public final f_2 callback;
    /**
     * Passed unchanged to every target, next to the changed value the caller supplies at invoke().
     */
    public final int changedFlags;

    /**
     * Variant 2 puts the pharmacy details into payload and the prescription into extra, and
     * invoke() reads them back from those slots.
     */
    public PharmacyScreenContentLambda(h1.r_2 modifier, PharmacyDetailsErpModel pharmacyDetailsErpModel, boolean firstFlag, PrescriptionInOrderErpModel prescriptionInOrderErpModel, boolean secondFlag, Function1 callback, int changedFlags) {
        this.variant = 2;
        this.host = modifier;
        this.firstFlag = firstFlag;
        this.payload = pharmacyDetailsErpModel;
        this.extra = prescriptionInOrderErpModel;
        this.secondFlag = secondFlag;
        // The callback field has type f_2 and takes a Function1 here but a Function0 in the
        // variant 1 constructor. invoke() therefore casts it to Function1 for variants 0, 2 and 3
        // and to Function0 for variant 1.
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public PharmacyScreenContentLambda(j0.r_2 state, boolean firstFlag, boolean secondFlag, Function1 callback, Function0 payload, Function0 extra, int changedFlags) {
        this.variant = 0;
        this.host = state;
        this.firstFlag = firstFlag;
        this.payload = payload;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public PharmacyScreenContentLambda(h1.r_2 modifier, String text, boolean firstFlag, boolean secondFlag, Function1 callback, Function0 payload, int changedFlags) {
        this.variant = 3;
        this.host = modifier;
        this.firstFlag = firstFlag;
        this.payload = payload;
        this.extra = text;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores three Function0 values in payload, extra and callback, and invoke() passes
     * them in that order.
     */
    public PharmacyScreenContentLambda(A_2 state, boolean firstFlag, boolean secondFlag, Function0 payload, Function0 extra, Function0 callback, int changedFlags) {
        this.variant = 1;
        this.host = state;
        this.firstFlag = firstFlag;
        this.payload = payload;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return PharmacyMapsOverlayKt.recomposeMapsOverlay((j0.r_2) this.host, this.firstFlag, this.secondFlag, (Function1) this.callback, (Function0) this.payload, (Function0) this.extra, this.changedFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return HowToRedeemScreenKt.recomposeHowToRedeemContent((A_2) this.host, this.firstFlag, this.secondFlag, (Function0) this.payload, (Function0) this.extra, (Function0) this.callback, this.changedFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            case 2:
                return PrescriptionSelectionScreenKt.recomposePrescriptionSelectionContent((h1.r_2) this.host, (PharmacyDetailsErpModel) this.payload, this.firstFlag, (PrescriptionInOrderErpModel) this.extra, this.secondFlag, (Function1) this.callback, this.changedFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            // Only variant 3 reaches this branch. Its text, stored in extra, is passed second,
            // right after the modifier and before the two flags.
            default:
                return ConfirmationPasswordTextFieldKt.recomposeConfirmationPasswordTextField((h1.r_2) this.host, (String) this.extra, this.firstFlag, this.secondFlag, (Function1) this.callback, (Function0) this.payload, this.changedFlags, (R0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
