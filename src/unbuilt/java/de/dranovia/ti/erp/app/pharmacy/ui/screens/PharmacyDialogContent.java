/*
 * Packs the arguments of one of three composable calls into a single Function2, so they can be run
 * later with a composer and a change mask. Each constructor records a fixed type tag and stores
 * its arguments in shared fields. invoke switches on that tag, casts the fields back to the types
 * the chosen target expects, and forwards the composer and mask unchanged. Type 0 goes to the
 * search filter section, type 1 to the insurance information section and type 2 to the image
 * camera screen.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import android.graphics.Bitmap;

import searchFilter.GidListState;
import searchFilter.PharmacyFilterState;
import searchState.PharmacySearchState;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileInsuranceInformationSectionKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileImageCameraScreenKt;
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel;

import composeRuntime.Composer;

import themeStyle.Modifier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PharmacyDialogContent implements Function2 {

    /**
     * Set to 0, 1 or 2 by whichever constructor is used; invoke treats any value other than 0 and
     * 1 like 2.
     */
    public final int type;

    /**
     * Type 0 constructor; the parameters are stored in the same order in which invoke later passes
     * them to recomposeSearchFilterSection.
     */
    public PharmacyDialogContent(
            Modifier2 data,
            boolean enabled,
            PharmacySearchState user,
            GidListState title,
            PharmacyFilterState insurance,
            Function1 onAction,
            Function0 onDismiss,
            int flags
    ) {
        this.type = 0;

        this.data = data;
        this.enabled = enabled;
        this.user = user;
        this.title = title;
        this.insurance = insurance;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts in each branch hold only because each constructor sets the tag that matches
        // its own argument types; a mismatch would throw ClassCastException.
        switch (type) {
            case 0:
                return PharmacySearchListScreenKt.recomposeSearchFilterSection((Modifier2) data, enabled, (PharmacySearchState) user,
                        (GidListState) title, (PharmacyFilterState) insurance,
                        (Function1) onAction, (Function0) onDismiss, flags,
                        (Composer) composerArg, (int) changedArg);
            case 1:
                // The argument order follows the type 1 constructor, with user before enabled and
                // onDismiss before onAction, not the field declaration order.
                return ProfileInsuranceInformationSectionKt.recomposeInsuranceInformationSection((ProfileInsuranceDataErpModel) data, (ProfileErpModel) user,
                        enabled, (String) title, (UserAuthenticationErpModel) insurance,
                        (Function0) onDismiss, (Function1) onAction, flags,
                        (Composer) composerArg, (int) changedArg);
            default:
                // For type 2, insurance and onAction hold plain Function0 callbacks and title
                // holds a Bitmap; enabled is passed after the three callbacks.
                return ProfileImageCameraScreenKt.recomposeImageCameraScreen((String) data,
                        (String) user, (Bitmap) title, (Function0) onDismiss,
                        (Function0) insurance, (Function0) onAction, enabled,
                        flags, (Composer) composerArg, (int) changedArg);
        }
    }

    public PharmacyDialogContent(
            String data,
            String user,
            Bitmap title,
            Function0 onDismiss,
            Function0 insurance,
            Function0 onAction,
            boolean enabled,
            int flags
    ) {
        this.type = 2;

        this.data = data;
        this.user = user;
        this.title = title;
        this.onDismiss = onDismiss;
        this.insurance = insurance;
        this.onAction = onAction;
        this.enabled = enabled;
        this.flags = flags;
    }

    public PharmacyDialogContent(
            ProfileInsuranceDataErpModel data,
            ProfileErpModel user,
            boolean enabled,
            String title,
            UserAuthenticationErpModel insurance,
            Function0 onDismiss,
            Function1 onAction,
            int flags
    ) {
        this.type = 1;

        this.data = data;
        this.user = user;
        this.enabled = enabled;
        this.title = title;
        this.insurance = insurance;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Declared as Object so one field can hold a different kind of value per tag; title, for
     * example, is a GidListState, a String or a Bitmap.
     */
    public final Object data, user, title, insurance;
    public final Object onAction;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int flags;
}
