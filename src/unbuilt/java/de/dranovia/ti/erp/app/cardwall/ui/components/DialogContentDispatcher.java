/*
 * Bundles two callbacks and a flags int into a Function2 that the Compose runtime calls to run one
 * of many dialog or sheet composables again. The caller gives the variant, and invoke uses it to
 * pick the target. Every target receives the same five values in the same order: primary callback,
 * secondary callback, stored flags, the Composer and the changed int. Instances share no state,
 * and nothing checks the variant, so its value alone decides which screen is rebuilt.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import androidx.compose.runtime.Composer;

import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteDialogKt;
import de.dranovia.ti.erp.app.eurezept.util.LocationPermissionDialogsKt;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceDialoguesKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.RedeemFromDetailSectionKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.components.UserNotAuthenticatedDialogKt;
import de.dranovia.ti.erp.app.prescription.ui.screen.GrantConsentBottomSheetScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.components.FirstLoginPushNotificationOnboardingKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreenKt;
import de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialogKt;
import de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialogKt;
import de.dranovia.ti.erp.app.translation.ui.components.ConfirmLanguageDownloadDialogKt;
import de.dranovia.ti.erp.app.translation.ui.components.DeleteLanguageModelDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentDispatcher implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int variant;
    /**
     * First callback handed on to every target; this class never calls it itself.
     */
    public final Function0 primaryAction;
    /**
     * Second callback, likewise only forwarded, always in the position right after the first.
     */
    public final Function0 secondaryAction;
    public final int changedFlags;

    /**
     * The variant is stored as given with no range check; values 0 to 19 pick a named target and
     * any other value, negative ones included, falls through to the default branch.
     */
    public DialogContentDispatcher(Function0 primaryAction, Function0 secondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The casts happen once before the switch, so a wrong argument type fails for every
        // variant, before any target runs.
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Example: a dispatcher built with variant 4 forwards to the invoice confirm restart, and
        // one built with variant 20 reaches the default branch.
        switch (variant) {
            case 0:
                return DomainsNotVerifiedDialogKt.domainsNotVerifiedDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 1:
                return DigaDeleteDialogKt.digaDeleteDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            // Variant 2 uses the location permission dialog from the eurezept util package; the
            // default branch calls a function of the same name from the utils.compose package, so
            // the two are different targets.
            case 2:
                return LocationPermissionDialogsKt.locationPermissionDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            // Variants 3 to 6 all go to functions in the same invoice dialogues file, each to a
            // different restart.
            case 3:
                return InvoiceDialoguesKt.invoiceDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 4:
                return InvoiceDialoguesKt.invoiceConfirmDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 5:
                return InvoiceDialoguesKt.invoiceWarningDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 6:
                return InvoiceDialoguesKt.invoiceInfoDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 7:
                return RedeemFromDetailSectionKt.redeemSectionRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 8:
                return PrescriptionScanScreenKt.scanScreenDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 9:
                return UserNotAuthenticatedDialogKt.userNotAuthenticatedDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 10:
                return GrantConsentBottomSheetScreenKt.grantConsentBottomSheetRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            // Variants 11 and 12 share one onboarding file, and 13 to 15 share the profile push
            // notification screen file.
            case 11:
                return FirstLoginPushNotificationOnboardingKt.onboardingDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 12:
                return FirstLoginPushNotificationOnboardingKt.onboardingSheetRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 13:
                return ProfilePushNotificationsScreenKt.pushSettingsDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 14:
                return ProfilePushNotificationsScreenKt.pushPermissionDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 15:
                return ProfilePushNotificationsScreenKt.pushDisableDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 16:
                return AllowScreenshotsDialogKt.allowScreenshotsDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 17:
                return OrganDonationRegisterDialogKt.organDonationRegisterDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 18:
                return ConfirmLanguageDownloadDialogKt.confirmLanguageDownloadDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            case 19:
                return DeleteLanguageModelDialogKt.deleteLanguageModelDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
            // Reached by every variant outside 0 to 19; no error is raised for an unknown number.
            default:
                return de.dranovia.ti.erp.app.utils.compose.LocationPermissionDialogsKt.locationPermissionDialogRestart(this.primaryAction, this.secondaryAction, this.changedFlags, composer, changed);
        }
    }
}
