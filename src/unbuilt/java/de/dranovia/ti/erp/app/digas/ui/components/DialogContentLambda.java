/*
 * Captures a ComposableEvent, a DialogScaffold, a Function0 action and a changed value, and on
 * invoke forwards all four plus its two arguments to one of seventeen dialog functions chosen by
 * the variant. Every target takes the same argument shape, so the cases differ only in which class
 * and method they call. Variants 0 to 15 are explicit, and any other value reaches the default.
 * The two constructors have event and scaffold swapped but fill the same fields, so the targets
 * see the same call order whichever one built the object.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.eurezept.util.LocationPermissionDialogsKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.DeleteMedicationScheduleDialogKt;
import de.dranovia.ti.erp.app.onboarding.ui.components.OnboardingSelectAppLoginDialogsKt;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyStartScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceDialoguesKt;
import de.dranovia.ti.erp.app.prescription.ui.components.UserNotAuthenticatedDialogKt;
import de.dranovia.ti.erp.app.redeem.ui.components.PrescriptionRedeemAlertDialogKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemEditShippingContactScreenKt;
import de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialogKt;
import de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialogKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several dialogs with the captured event, scaffold and action; the variant selects which one.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Any int is accepted; 16 and above, and any negative value, fall to the default branch.
     */
    public final int variant;
    public final ComposableEvent event;
    public final DialogScaffold scaffold;
    /**
     * Passed through untouched; it is never called in this class.
     */
    public final Function0 action;
    public final int changed;

    /**
     * Takes event first, then scaffold, and stores them in the same fields as the constructor
     * below.
     */
    public DialogContentLambda(ComposableEvent event, DialogScaffold scaffold, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.event = event;
        this.scaffold = scaffold;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The scaffold-first order changes only how callers write the call, because invoke reads the
     * fields by name. For example, new DialogContentLambda(s, e, a, 0, 3) and new
     * DialogContentLambda(e, s, a, 0, 3) both lead to restartDeleteMedicationScheduleDialog(e, s,
     * a, 0, composer, flags).
     */
    public DialogContentLambda(DialogScaffold scaffold, ComposableEvent event, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.scaffold = scaffold;
        this.event = event;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Each case repeats the same two conversions: the first argument is cast to m_2 and the
        // second unboxed from Integer. A null second argument therefore throws
        // NullPointerException in whichever case runs.
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return DigaDeleteDialogKt.restartDigaDeleteDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 1:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return DigaRedeemDialogKt.restartDigaRedeemDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 2:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Resolves to the imported eurezept.util LocationPermissionDialogsKt, not the
                    // utils.compose class of the same name used in the default branch.
                    return LocationPermissionDialogsKt.restartLocationPermissionDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 3:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return DeleteMedicationScheduleDialogKt.restartDeleteMedicationScheduleDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 4:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Several holders back adjacent variants: OnboardingSelectAppLoginDialogsKt 4
                    // and 5, PharmacyStartScreenKt 6 and 7, and InvoiceDialoguesKt 8 to 10.
                    // Callers pass these numbers, so renumbering a case changes which dialog they
                    // get.
                    return OnboardingSelectAppLoginDialogsKt.restartAppLoginDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 5:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return OnboardingSelectAppLoginDialogsKt.restartAppLoginAlternativeDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 6:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return PharmacyStartScreenKt.restartStartScreenDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 7:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return PharmacyStartScreenKt.restartStartScreenHintDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 8:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return InvoiceDialoguesKt.restartInvoiceDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 9:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return InvoiceDialoguesKt.restartInvoiceShareDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 10:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return InvoiceDialoguesKt.restartInvoiceDeleteDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 11:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return UserNotAuthenticatedDialogKt.restartUserNotAuthenticatedDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 12:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return PrescriptionRedeemAlertDialogKt.restartPrescriptionRedeemAlertDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 13:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return RedeemEditShippingContactScreenKt.restartShippingContactDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 14:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return AllowScreenshotsDialogKt.restartAllowScreenshotsDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            case 15:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return OrganDonationRegisterDialogKt.restartOrganDonationRegisterDialog(event, scaffold, action, changed, composer, changedFlags);
                }
            default:
                {
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Fully qualified because the simple name LocationPermissionDialogsKt is
                    // already bound by the import to the eurezept.util class used in case 2. This
                    // branch serves variant 16 and every other unlisted value.
                    return de.dranovia.ti.erp.app.utils.compose.LocationPermissionDialogsKt.restartLocationPermissionDialog(event, scaffold, action, changed, composer, changedFlags);
                }
        }
    }
}
