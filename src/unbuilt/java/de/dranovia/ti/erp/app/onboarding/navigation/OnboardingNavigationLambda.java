/*
 * Routes a one-argument callback to one of 30 static navigation helpers, chosen by an int fixed at
 * construction. The helpers cover onboarding nav-option and pop-up configuration, enter and exit
 * transitions for the pharmacy and PKV graphs, and argument setup for pharmacy and PKV invoice
 * routes. invoke casts its argument to the type the chosen helper takes and returns that helper's
 * result unchanged. No state is kept besides the id, so one instance always calls the same helper.
 */
package de.dranovia.ti.erp.app.onboarding.navigation;

import Y.j_2;

import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyGraphKt;
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes;
import de.dranovia.ti.erp.app.pkv.navigation.PkvGraphKt;
import de.dranovia.ti.erp.app.pkv.navigation.PkvRoutes;

import k3.N_2;
import k3.b0_2;
import k3.h_2;

import kotlin.jvm.functions.Function1;

public final class OnboardingNavigationLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    /**
     * Any int is accepted with no range check, so an id outside 0 to 28 shows no effect until
     * invoke, where it falls into the default branch.
     */
    public OnboardingNavigationLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int classId = this.classId;
        // Each case casts the argument to that helper's parameter type, so an argument of another
        // type throws ClassCastException at the cast, before the helper runs.
        switch (classId) {
            case 0:
                // Ids 0 and 1 call the onboarding extension helpers that configure nav options and
                // the pop-up target.
                return OnboardingNavigationExtensionKt.configureNavOptions((b0_2) argument);
            case 1:
                return OnboardingNavigationExtensionKt.configurePopUpTo((N_2) argument);
            case 2:
                // Ids 2 to 4 supply the pharmacy graph's enter, exit and pop-enter transitions.
                return PharmacyGraphKt.enterTransition((j_2) argument);
            case 3:
                return PharmacyGraphKt.exitTransition((j_2) argument);
            case 4:
                return PharmacyGraphKt.popEnterTransition((j_2) argument);
            case 5:
                // Ids 5 to 16 set up pharmacy route arguments. A screen with an extra argument
                // uses two consecutive ids, main then extra; the search list and search maps
                // screens have only a main entry.
                return PharmacyRoutes.PharmacyDetailsFromMessageScreen.configureArgument((h_2) argument);
            case 6:
                return PharmacyRoutes.PharmacyDetailsFromMessageScreen.configureExtraArgument((h_2) argument);
            case 7:
                return PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.configureArgument((h_2) argument);
            case 8:
                return PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.configureExtraArgument((h_2) argument);
            case 9:
                return PharmacyRoutes.PharmacyFilterSheetScreen.configureArgument((h_2) argument);
            case 10:
                return PharmacyRoutes.PharmacyFilterSheetScreen.configureExtraArgument((h_2) argument);
            case 11:
                return PharmacyRoutes.PharmacySearchListScreen.configureArgument((h_2) argument);
            case 12:
                return PharmacyRoutes.PharmacySearchMapsScreen.configureArgument((h_2) argument);
            case 13:
                return PharmacyRoutes.PharmacyStartScreen.configureArgument((h_2) argument);
            case 14:
                return PharmacyRoutes.PharmacyStartScreen.configureExtraArgument((h_2) argument);
            case 15:
                return PharmacyRoutes.PharmacyStartScreenModal.configureArgument((h_2) argument);
            case 16:
                return PharmacyRoutes.PharmacyStartScreenModal.configureExtraArgument((h_2) argument);
            case 17:
                // Ids 17 to 22 give the PKV graph transitions, with a separate enter and exit pair
                // for detail screens at 21 and 22.
                return PkvGraphKt.enterTransition((j_2) argument);
            case 18:
                return PkvGraphKt.exitTransition((j_2) argument);
            case 19:
                return PkvGraphKt.popEnterTransition((j_2) argument);
            case 20:
                return PkvGraphKt.popExitTransition((j_2) argument);
            case 21:
                return PkvGraphKt.detailsEnterTransition((j_2) argument);
            case 22:
                return PkvGraphKt.detailsExitTransition((j_2) argument);
            case 23:
                // Ids 23 to 28 and the default set up PKV invoice route arguments in the same
                // main-then-extra order.
                return PkvRoutes.InvoiceDetailsScreen.configureArgument((h_2) argument);
            case 24:
                return PkvRoutes.InvoiceDetailsScreen.configureExtraArgument((h_2) argument);
            case 25:
                return PkvRoutes.InvoiceExpandedDetailsScreen.configureArgument((h_2) argument);
            case 26:
                return PkvRoutes.InvoiceExpandedDetailsScreen.configureExtraArgument((h_2) argument);
            case 27:
                return PkvRoutes.InvoiceListScreen.configureArgument((h_2) argument);
            case 28:
                return PkvRoutes.InvoiceLocalCorrectionScreen.configureArgument((h_2) argument);
            // Every id not matched above, including 29, negatives and larger values, lands here,
            // so an unexpected id calls this helper instead of failing.
            default:
                return PkvRoutes.InvoiceLocalCorrectionScreen.configureExtraArgument((h_2) argument);
        }
    }
}
