/*
 * Captures a target object and an int at construction and, when invoked with a composer and an
 * Integer, forwards all four values to one of thirty static functions. These functions are spread
 * across medication-plan, messaging, migration, navigation, onboarding, health-card, pharmacy, pkv
 * and prescription-detail code. Each branch casts the target to the parameter type its function
 * expects and casts the composer to R0.m_2. Whoever creates an instance must therefore pair
 * variant and target correctly, or invoke throws ClassCastException.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import O0.V1_2;
import O0.r2_2;

import de.dranovia.ti.erp.app.fhir.pharmacy.model.NotAvailablePeriodMetadata;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.SpecialOpeningTimeMetadata;
import de.dranovia.ti.erp.app.invoice.model.InvoiceErpModel;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;
import de.dranovia.ti.erp.app.medicationplan.ui.components.GemDatePickerDialogKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.GemDateRangePickerDialogKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanNotificationScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.ProfileHeaderKt;
import de.dranovia.ti.erp.app.medicationplan.ui.preview.MedicationPlanScheduleDetailScreenPreview;
import de.dranovia.ti.erp.app.medicationplan.ui.preview.MedicationPlanScheduleDurationAndIntervalScreenPreview;
import de.dranovia.ti.erp.app.medicationplan.ui.preview.MedicationPlanScheduleListScreenPreview;
import de.dranovia.ti.erp.app.medicationplan.ui.preview.MedicationSuccessScreenPreview;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.messages.ui.components.InAppMessageKt;
import de.dranovia.ti.erp.app.messages.ui.components.PaymentMethodTile;
import de.dranovia.ti.erp.app.messages.ui.model.InAppMessageUiModel;
import de.dranovia.ti.erp.app.migration.ui.preview.DataMigrationScreenPreviewData;
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreenKt;
import de.dranovia.ti.erp.app.navigation.BottomSheetScreen;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.preview.AuthScenarioPreviewData;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectInsuranceCompanyScreenKt;
import de.dranovia.ti.erp.app.orderhealthcard.ui.preview.HealthInsuranceSearchData;
import de.dranovia.ti.erp.app.pharmacy.ui.components.SpecialClosingTimesKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.SpecialOpeningTimesKt;
import de.dranovia.ti.erp.app.pharmacy.ui.preview.PharmacyFilterSheetScreenPreviewData;
import de.dranovia.ti.erp.app.pharmacy.ui.preview.PharmacySearchListScreenPreviewData;
import de.dranovia.ti.erp.app.pharmacy.ui.preview.PharmacyStartScreenPreviewData;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyFilterSheetScreenKt;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacySearchListScreenKt;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyStartScreenKt;
import de.dranovia.ti.erp.app.pkv.consent.component.PkvConsentErrorDialogKt;
import de.dranovia.ti.erp.app.pkv.consent.preview.ConsentErrorPreviewData;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoicesEmptyScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.preview.InvoiceDetailScreenPreviewData;
import de.dranovia.ti.erp.app.pkv.ui.preview.InvoiceListScreenPreviewData;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceDetailsScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceExpandedDetailsScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailAccidentInfoScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.preview.AccidentInfoPreviewParameter;
import de.dranovia.ti.erp.app.prescription.detail.ui.preview.PrescriptionDetailPreviewData;
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel;
import de.dranovia.ti.erp.app.task.model.PatientErpModel;

import kotlin.jvm.functions.Function2;

// Shared recompose lambda; the variant selects which composable is restarted with the captured target.
public final class PreviewContentLambda implements Function2 {
    /**
     * Values 0 to 28 have dedicated cases, and any other value, negative or above 28, falls to the
     * default tb.v_2 branch.
     */
    public final int variant;
    /**
     * Typed as Object so one class can serve every branch, but its runtime type must match the
     * cast in the branch the variant picks; for example, variant 7 needs a ProfileErpModel and
     * variant 20 an l0.c_2. A null target passes any of these casts.
     */
    public final Object target;
    /**
     * Captured once and passed unchanged as the second argument in every branch, separate from the
     * integer given to invoke, which is passed fourth.
     */
    public final int changed;

    /**
     * Arguments come in the order target, changed, variant; both of the last two are int, so
     * swapping them still compiles but selects a different branch or passes a wrong value.
     */
    public PreviewContentLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Every branch unboxes the second invoke parameter through an Integer cast, so null throws
     * NullPointerException and a non-Integer throws ClassCastException before the target function
     * is entered.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        // Worked trace: an instance built with an OrganizationErpModel, changed 0 and variant 22,
        // then invoked with composer c and Integer 1, calls
        // InvoiceExpandedDetailsScreenKt.e(model, 0, c, 1). Built with variant 30 instead, the
        // same model would reach the default branch and be cast to tb.v_2.
        switch (this.variant) {
            // Cases 0 to 7 call medication-plan functions: 0 to 2 take screen preview data, and 3
            // and 4 take the V1_2 and r2_2 targets of the two picker dialogs. Cases 5 and 6 both
            // go to MedicationPlanNotificationScreenKt with different target types, and 7 goes to
            // ProfileHeaderKt.
            case 0:
                return MedicationPlanScheduleDetailScreenKt.f((MedicationPlanScheduleDetailScreenPreview) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreenKt.c((MedicationPlanScheduleDurationAndIntervalScreenPreview) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 2:
                return MedicationPlanScheduleListScreenKt.b((MedicationPlanScheduleListScreenPreview) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 3:
                return GemDatePickerDialogKt.b((V1_2) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 4:
                return GemDateRangePickerDialogKt.a((r2_2) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 5:
                return MedicationPlanNotificationScreenKt.e((MedicationSuccessScreenPreview) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 6:
                return MedicationPlanNotificationScreenKt.g((MedicationScheduleErpModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 7:
                return ProfileHeaderKt.a((ProfileErpModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Cases 8 and 9 go to message components and case 10 to the data-migration screen,
            // each with its own target type.
            case 8:
                return CommResV3MessageCardKt.r((PaymentMethodTile) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 9:
                return InAppMessageKt.a((InAppMessageUiModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 10:
                return DataMigrationScreenKt.a((DataMigrationScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 11:
                // Only in this case do target type and called class coincide: the
                // BottomSheetScreen target is passed to a static function on BottomSheetScreen
                // itself.
                return BottomSheetScreen.a((BottomSheetScreen) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Case 12 serves onboarding, case 13 the health-card order flow, and cases 14 to 18
            // pharmacy screens and components.
            case 12:
                return OnboardingSelectAppLoginScreenKt.c((AuthScenarioPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 13:
                return OrderHealthCardSelectInsuranceCompanyScreenKt.b((HealthInsuranceSearchData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 14:
                return SpecialClosingTimesKt.b((NotAvailablePeriodMetadata) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 15:
                return SpecialOpeningTimesKt.c((SpecialOpeningTimeMetadata) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 16:
                return PharmacyFilterSheetScreenKt.a((PharmacyFilterSheetScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 17:
                return PharmacySearchListScreenKt.j((PharmacySearchListScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 18:
                return PharmacyStartScreenKt.f((PharmacyStartScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Case 19 reaches the pkv consent error dialog, and cases 20 to 25 reach invoice
            // screens.
            case 19:
                return PkvConsentErrorDialogKt.a((ConsentErrorPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 20:
                return InvoicesEmptyScreenKt.a((l0.c_2) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 21:
                return InvoiceDetailsScreenKt.f((InvoiceDetailScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Cases 22 to 24 all call InvoiceExpandedDetailsScreenKt and differ only in function
            // and in target type (organization, invoice and patient models), so their variant
            // numbers must not be mixed up.
            case 22:
                return InvoiceExpandedDetailsScreenKt.e((OrganizationErpModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 23:
                return InvoiceExpandedDetailsScreenKt.b((InvoiceErpModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 24:
                return InvoiceExpandedDetailsScreenKt.c((PatientErpModel) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 25:
                return InvoiceListScreenKt.c((InvoiceListScreenPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Case 26 and every case after it reach prescription-detail screens; 27, 28 and the
            // default all call PrescriptionDetailMedicationScreenKt with different targets.
            case 26:
                return PrescriptionDetailAccidentInfoScreenKt.c((AccidentInfoPreviewParameter) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 27:
                return PrescriptionDetailMedicationScreenKt.o((SyncedTaskData.MedicationCategory) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            case 28:
                return PrescriptionDetailMedicationScreenKt.z((PrescriptionDetailPreviewData) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
            // Catches every variant outside 0 to 28, not only 29, so any out-of-range variant ends
            // here and has its target cast to tb.v_2.
            default:
                return PrescriptionDetailMedicationScreenKt.e((tb.v_2) this.target, this.changed, (R0.m_2) composer, ((Integer) force).intValue());
        }
    }
}
