/*
 * Packs many two-argument callbacks into one class. Each instance holds a case number, up to three
 * stored values and an int of flags, and invoke hands these on to the method that case selects.
 * The call's first argument is cast to R0.m_2 and passed along in every case. Cases 0 to 19 also
 * unbox the second argument to an int and return the target's result, while cases 20 to 27 ignore
 * the second argument and return Unit.INSTANCE. Three of the four constructors fix the case number
 * themselves, and two of them take their parameters in a different order from the fields.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import R0.B0_2;

import android.app.Dialog;

import b0.e1_2;

import app.ui.lambdas2.t_2;

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;
import de.dranovia.ti.erp.app.prescription.detail.ui.HowLongValidBottomSheetScreen;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailAccidentInfoScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailIngredientsScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationOverviewScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailOrganizationScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailPrescriberScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTeratogenicPrescriptionScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.SyncedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.settings.model.ThemeMode;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLanguageScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLegalNoticeScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsReportAccessibilityIssueScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsSetAppPasswordScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsThemeScreenKt;
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel;
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.task.model.TeratogenicPrescriptionErpModel;
import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage;
import de.dranovia.ti.erp.app.translation.domain.model.LanguageDownloadState;
import de.dranovia.ti.erp.app.translation.ui.components.DownloadedLanguageItemKt;
import de.dranovia.ti.erp.app.translation.ui.screens.TranslationConsentBottomSheetScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ExceptionDialogKt;
import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import e1.d_2;

import j0.v0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import n0.c0_2;

import s0.D0_2;

import u1.f_2;

import z5.R2_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 26, negative ones included, run the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The stored values carry no fixed type, and most cases cast them to what their target takes,
     * so a value of the wrong runtime type fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Cases 0 to 19 forward flags unchanged. Cases 21, 22 and 24 to 27 pass flags | 1 to R0.g_2.R,
     * so 6 becomes 7 and an odd value like 7 stays 7. Case 20 passes it raw as a last argument,
     * and case 23 passes it between the second and third stored values.
     */
    public final int flags;

    // The first int is not stored; this form always runs case 20.
    public ScreenContentLambda(h1.r_2 firstArg, e0.c_2 secondArg, Function1 thirdArg, int changed, int flags) {
        // Parameters land in the fields in the same order that case 20 later passes them on:
        // firstArg, secondArg, thirdArg, then flags.
        this.caseIndex = 20;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fixes the case to 1. The first parameter goes into secondArg and the second into firstArg,
     * and case 1 passes secondArg first, so the target receives the values in constructor order.
     */
    public ScreenContentLambda(v0_2 secondArg, A_2 firstArg, Function1 thirdArg, int flags) {
        this.caseIndex = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * General form with the case number last; the caller must give values whose runtime types
     * match the casts of the chosen case.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    // The last int is not stored; this form always runs case 23.
    public ScreenContentLambda(n0.A_2 firstArg, Object secondArg, int flags, Object thirdArg, int changed) {
        // Parameter order matches the call in case 23: firstArg, secondArg, flags, thirdArg.
        this.caseIndex = 23;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex picks which of the lambda bodies sharing this class runs
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 19 share one shape: three stored values, flags, then obj as R0.m_2
                // and obj2 unboxed to an int. A null obj2 throws NullPointerException on unboxing.
                return InvoiceLocalCorrectionScreenKt.localCorrectionContent((A_2) this.firstArg, (PKVInvoiceErpModel) this.secondArg, (G7.b_2) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return InvoiceShareScreenKt.shareScreenContent((v0_2) this.secondArg, (A_2) this.firstArg, (Function1) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 2:
                // The two tb.v_2 values share a type, so only their place in secondArg and
                // thirdArg tells them apart for the target.
                return HowLongValidBottomSheetScreen.bottomSheetContent((HowLongValidBottomSheetScreen) this.firstArg, (tb.v_2) this.secondArg, (tb.v_2) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return PrescriptionDetailAccidentInfoScreenKt.accidentInfoSection((A_2) this.firstArg, (v0_2) this.secondArg, (TaskErpModel.Synced.Prescription) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 4:
                return PrescriptionDetailAccidentInfoScreenKt.accidentInfoScreen((A_2) this.firstArg, (TaskErpModel.Synced.Prescription) this.secondArg, (Function0) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return PrescriptionDetailIngredientsScreenKt.ingredientsContent((A_2) this.firstArg, (v0_2) this.secondArg, (SyncedTaskData.Ingredient) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return PrescriptionDetailMedicationOverviewScreenKt.medicationOverviewContent((UiState) this.firstArg, (Function0) this.secondArg, (Function2) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return PrescriptionDetailOrganizationScreenKt.organizationContent((A_2) this.firstArg, (v0_2) this.secondArg, (OrganizationErpModel) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return PrescriptionDetailPrescriberScreenKt.prescriberContent((A_2) this.firstArg, (v0_2) this.secondArg, (PractitionerErpModel) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return PrescriptionDetailTeratogenicPrescriptionScreenKt.teratogenicPrescriptionContent((A_2) this.firstArg, (v0_2) this.secondArg, (TeratogenicPrescriptionErpModel) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return SyncedPrescriptionOverviewKt.prescriptionOverviewRow((h1.r_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return RegisteredPushDevicesScreenKt.registeredDeviceItem((RegisteredDeviceUiModel) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return SettingsLanguageScreenKt.languageScreenContent((A_2) this.firstArg, (List) this.secondArg, (String) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return SettingsLegalNoticeScreenKt.legalNoticeSection((String) this.firstArg, (String) this.secondArg, (f_2) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return SettingsReportAccessibilityIssueScreenKt.reportAccessibilityContent((A_2) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 15:
                return SettingsSetAppPasswordScreenKt.setAppPasswordContent((Function0) this.firstArg, (Function0) this.secondArg, (PasswordFieldsData) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return SettingsThemeScreenKt.themeScreenContent((A_2) this.firstArg, (ThemeMode) this.secondArg, (Function1) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return DownloadedLanguageItemKt.downloadedLanguageItem((DownloadedLanguage) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return TranslationConsentBottomSheetScreenKt.translationConsentContent((String) this.firstArg, (LanguageDownloadState) this.secondArg, (Function1) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 19:
                // The stored Throwable is only passed on as an argument; invoke does not throw it.
                return ExceptionDialogKt.exceptionDialogContent((e1_2) this.firstArg, (Dialog) this.secondArg, (Throwable) this.thirdArg, this.flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            case 20:
                // Unlike the other void cases, this passes R0.g_2.R(1) instead of a value derived
                // from flags, and gives flags itself as an extra sixth argument.
                e0.f_2.b((h1.r_2) this.firstArg, (e0.c_2) this.secondArg, (Function1) this.thirdArg, (R0.m_2) obj, R0.g_2.R(1), this.flags);
                // The void cases return Unit.INSTANCE so that invoke still yields an Object as
                // Function2 requires.
                return Unit.INSTANCE;
            case 21:
                e0.f_2.a((e0.c_2) this.firstArg, (h1.r_2) this.secondArg, (t_2) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
            // Here firstArg is the receiver of the call rather than an argument, and secondArg
            // goes on uncast, so any object is accepted for it.
            case 22:
                ((d_2) this.firstArg).e(this.secondArg, (t_2) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                // Like case 20, this passes R0.g_2.R(1) regardless of flags; flags travels instead
                // as the third argument, between the two stored objects.
                n0.n_2.g((n0.A_2) this.firstArg, this.secondArg, this.flags, this.thirdArg, (R0.m_2) obj, R0.g_2.R(1));
                return Unit.INSTANCE;
            // Same call shape as case 22 on a c0_2 receiver, with the stored secondArg forwarded
            // untyped.
            case 24:
                ((c0_2) this.firstArg).e(this.secondArg, (t_2) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
            // secondArg must be an Object array here; because Java arrays are covariant, an array
            // such as String[] also passes the cast, while a primitive array does not.
            case 25:
                ((D0_2) this.firstArg).b((Object[]) this.secondArg, (Function1) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                x0.k.c((v0.g_2) this.firstArg, (z0.f_2) this.secondArg, (Function0) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
            // Reached by case 27 and by any caseIndex not listed, so a number such as 40 or -1
            // runs R2_2.a.
            default:
                R2_2.a((h1.r_2) this.firstArg, (B0_2) this.secondArg, (t_2) this.thirdArg, (R0.m_2) obj, R0.g_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
