/*
 * One recomposition callback for six composables: redemption card, prescription selection screen,
 * date picker dialog, pharmacy contact selection, avatar and alert dialog. Constructors store a
 * modifier, five untyped data slots, two int flag values and screenIndex; invoke casts the slots
 * back to the types the selected composable needs and calls its recompose function with the
 * composer and changed value it receives. Slot types are set only by the constructor and index
 * used, so a mismatch shows up as ClassCastException at invoke, not at construction.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import R0.m_2;

import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuPrescriptionSelectionScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.GemDatePickerDialogKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactSelectionKt;
import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.AvatarKt;
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialogKt;

import h1.r_2;

import j0.F0;
import j0.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.A_2;

import t1.b_2;

import tb.y_2;

// Recomposition callback shared by several composables; screenIndex selects the target
// and decides the types held in data1 to data5.
public final class EuContentLambda implements Function2 {
    /**
     * Values 0 to 4 select their own case; 5 and any other value reach the alert dialog default.
     */
    public final int screenIndex;
    public final r_2 modifier;
    public final Object data1;
    public final Object data2;
    public final Object data3;
    public final Object data4;
    public final Object data5;
    /**
     * flags and changedFlags are never altered here; every case passes them, in this order, right
     * before the composer and changed arguments.
     */
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (screenIndex) {
            case 0:
                EuRedemptionDetails data1 = (EuRedemptionDetails) this.data1;
                CountrySpecificLabels data2 = (CountrySpecificLabels) this.data2;
                Function0 data32 = (Function0) this.data3;
                Function0 data4 = (Function0) this.data4;
                Function0 data5 = (Function0) this.data5;
                m_2 composer2 = (m_2) composer;
                // changed arrives as an Object and is unboxed from Integer, so a null would throw
                // NullPointerException; the same holds in every case.
                int changed2 = (Integer) changed;
                return EuRedemptionCardKt.recomposeEuRedemptionCard(data1, data2, data32, data4, data5, modifier, flags, changedFlags, composer2, changed2);
            case 1:
                v0_2 data12 = (v0_2) this.data1;
                A_2 data22 = (A_2) this.data2;
                List data33 = (List) this.data3;
                ProfileErpModel data42 = (ProfileErpModel) this.data4;
                Function1 data52 = (Function1) this.data5;
                m_2 composer3 = (m_2) composer;
                int changed3 = (Integer) changed;
                return EuPrescriptionSelectionScreenKt.recomposeEuPrescriptionSelectionScreen(data12, data22, data33, data42, data52, modifier, flags, changedFlags, composer3, changed3);
            case 2:
                // Cases 2 and 3 put modifier second and pass data3 after data5, so the slot
                // numbers do not follow argument order.
                y_2 data13 = (y_2) this.data1;
                String data23 = (String) this.data2;
                String data43 = (String) this.data4;
                Function1 data53 = (Function1) this.data5;
                Function0 data34 = (Function0) this.data3;
                m_2 composer4 = (m_2) composer;
                int changed4 = (Integer) changed;
                return GemDatePickerDialogKt.recomposeGemDatePickerDialog(data13, modifier, data23, data43, data53, data34, flags, changedFlags, composer4, changed4);
            case 3:
                F0 data14 = (F0) this.data1;
                String data24 = (String) this.data2;
                u1.f_2 data44 = (u1.f_2) this.data4;
                b_2 data54 = (b_2) this.data5;
                Function0 data35 = (Function0) this.data3;
                m_2 composer5 = (m_2) composer;
                int changed5 = (Integer) changed;
                return PharmacyContactSelectionKt.recomposePharmacyContactSelection(data14, modifier, data24, data44, data54, data35, flags, changedFlags, composer5, changed5);
            case 4:
                Boolean data15 = (Boolean) this.data1;
                byte[] data25 = (byte[]) this.data2;
                de.dranovia.ti.erp.app.profiles.ui.components.ProfileColor data36 = (de.dranovia.ti.erp.app.profiles.ui.components.ProfileColor) this.data3;
                u1.f_2 data45 = (u1.f_2) this.data4;
                Avatar data55 = (Avatar) this.data5;
                m_2 composer6 = (m_2) composer;
                int changed6 = (Integer) changed;
                // The avatar gets modifier first, then its five values in slot order.
                return AvatarKt.recomposeAvatar(modifier, data15, data25, data36, data45, data55, flags, changedFlags, composer6, changed6);
            default:
                String data16 = (String) this.data1;
                Function3 data26 = (Function3) this.data2;
                String data46 = (String) this.data4;
                String data56 = (String) this.data5;
                Function0 data37 = (Function0) this.data3;
                m_2 composer7 = (m_2) composer;
                int changed7 = (Integer) changed;
                return ErezeptAlertDialogKt.recomposeErezeptAlertDialog(modifier, data16, data26, data46, data56, data37, flags, changedFlags, composer7, changed7);
        }
    }

    /**
     * Fixes screenIndex at 5 for the alert dialog; as 5 is no case label, the dialog is reached
     * through default.
     */
    public EuContentLambda(r_2 modifier, String data1, Function3 data2, String data4, String data5, Function0 data3, int flags, int changedFlags) {
        screenIndex = 5;
        this.modifier = modifier;
        this.data1 = data1;
        this.data2 = data2;
        this.data4 = data4;
        this.data5 = data5;
        this.data3 = data3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * screenIndex comes from variant, so the caller picks the case and the slots must match its
     * casts, e.g. variant 1 needs a v0_2, an A_2, a List, a ProfileErpModel and a Function1 in
     * data1 to data5.
     */
    public EuContentLambda(Object data1, Object data2, Object data3, Object data4, Ja.f_2 data5, r_2 modifier, int flags, int changedFlags, int variant) {
        this.screenIndex = variant;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order mirrors cases 2 and 3, modifier second and the Function0 last; variant 2
     * needs a y_2 in data1 and a String in data4, variant 3 an F0 and a u1.f_2.
     */
    public EuContentLambda(Object data1, r_2 modifier, String data2, Object data4, Object data5, Function0 data3, int flags, int changedFlags, int variant) {
        this.screenIndex = variant;
        this.data1 = data1;
        this.modifier = modifier;
        this.data2 = data2;
        this.data4 = data4;
        this.data5 = data5;
        this.data3 = data3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes screenIndex at 4, the avatar case, and takes already typed values, so the avatar casts
     * in invoke cannot fail.
     */
    public EuContentLambda(r_2 modifier, Boolean data1, byte[] data2, de.dranovia.ti.erp.app.profiles.ui.components.ProfileColor data3, u1.f_2 data4, Avatar data5, int flags, int changedFlags) {
        screenIndex = 4;
        this.modifier = modifier;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
