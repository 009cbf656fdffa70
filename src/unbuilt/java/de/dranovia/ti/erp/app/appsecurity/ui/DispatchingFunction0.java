/*
 * Bundles many zero-argument callbacks into one Function0. Each instance stores a case number and
 * two captured values, and invoke() switches on that number. It casts the two values to the types
 * that case expects and forwards them to a helper or an inline body. All three fields are final,
 * so repeated invoke() calls on one instance always take the same branch with the same arguments.
 * Most branches only delegate; case 26 advances a wrapping counter, and case 27 searches a
 * composition's slot table for an object and returns the path to it.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import Gb.v_2;

import Ja.j_2;

import Ka.B_2;
import Ka.y_2;

import R0.L_2;
import R0.Q0_2;
import R0.h0_2;
import R0.i0_2;
import R0.m1_2;
import R0.p0_2;

import android.app.Notification;
import android.content.Context;

import androidx.compose.ui.tooling.PreviewActivity;

import de.dranovia.ti.erp.app.authentication.ui.components.EnrollBiometricDialogKt;
import de.dranovia.ti.erp.app.cardunlock.ui.components.UnlockEgkDialogKt;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModelKt;
import de.dranovia.ti.erp.app.column.PrescriptionListForMessagesKt;
import de.dranovia.ti.erp.app.dropdown.GemDropdownMenuItemKt;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.FhirPharmacyErpModelKt;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.FhirPharmacyErpModelPeriod;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.FhirVzdSpecialtyType;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.NotAvailablePeriodErpModel;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.PharmacyPeriodSortingKt;
import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal;
import de.dranovia.ti.erp.app.interceptor.UrlRewriteInterceptor;
import de.dranovia.ti.erp.app.mainscreen.navigation.NavigationGraphKt;
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanNotificationManager;
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingPasswordAuthenticationScreen;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingPasswordAuthenticationScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreen;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacySearchDataErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.SearchFilterErpModel;
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacySearchMapsController;
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase;
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.pkv.consent.screen.ConsentScreenKt;
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.presentation.AuditEventsController;
import de.dranovia.ti.erp.app.profiles.usecase.GetProfilesUseCase;
import de.dranovia.ti.erp.app.protocol.usecase.AuditEventsUseCase;
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushNotificationKeyRotationService;
import de.dranovia.ti.erp.app.pushnotifications.ui.components.FirstLoginPushNotificationOnboardingKt;
import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;

import g1.l;

import ib.A_2;

import io.realm.kotlin.internal.InternalConfiguration;
import io.realm.kotlin.internal.LiveRealm;

import java.util.ArrayList;
import java.util.List;

import k3.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import lb.z0_2;

import m1.k;

/**
 * Runs one of several lambda bodies, selected by {@code index}, with two captured arguments.
 */
public final class DispatchingFunction0 implements Function0 {

    /**
     * Selects the branch in invoke(). The values 0 to 28 pick a specific case; any other value,
     * including a negative one, falls through to the default JSON names branch.
     */
    public final int index;
    /**
     * First captured value. The runtime type it needs depends on index, and a mismatch shows up as
     * a ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per case just like first. In case 27 it is the object being
     * searched for, and it is compared by identity.
     */
    public final Object second;

    public DispatchingFunction0(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                return IntegrityWarningScreen.onboardingControllerLambda((OnboardingGraphController) first, (IntegrityWarningScreen) second);
            case 1:
                return EnrollBiometricDialogKt.enrollBiometricLambda((Context) first, (Function0) second);
            case 2:
                return UnlockEgkDialogKt.unlockEgkDialogLambda((A_2) first, (z0_2) second);
            case 3:
                return CardWallSharedViewModelKt.sharedViewModelLambda((j_2) first, (j_2) second);
            case 4:
                // The captured order is reversed here: second becomes the helper's first argument
                // and first its second. Constructor order therefore does not match call order;
                // cases 5 and 25 do the same.
                return PrescriptionListForMessagesKt.prescriptionListLambda((String) second, (Function1) first);
            case 5:
                return GemDropdownMenuItemKt.dropdownMenuItemLambda((Function0) second, (Function1) first);
            case 6:
                return FhirPharmacyErpModelKt.periodExceptionLambda((FhirPharmacyErpModelPeriod) first, (Exception) second);
            case 7:
                return FhirPharmacyErpModelKt.notAvailablePeriodExceptionLambda((NotAvailablePeriodErpModel) first, (Exception) second);
            case 8:
                return ((FhirVzdSpecialtyType.Companion) null).specialtyExceptionLambda((String) first, (Exception) second);
            case 9:
                return PharmacyPeriodSortingKt.temporalExceptionLambda((FhirTemporal) first, (Exception) second);
            case 10:
                return UrlRewriteInterceptor.rewriteLambda((v_2) first, (v_2) second);
            case 11:
                return NavigationGraphKt.navControllerActionLambda((J_2) first, (Function0) second);
            case 12:
                return NavigationGraphKt.navControllerRouteLambda((J_2) first, (String) second);
            case 13:
                return MedicationPlanNotificationManager.notificationLambda((MedicationPlanNotificationManager) first, (Notification) second);
            case 14:
                return OnboardingPasswordAuthenticationScreen.passwordScreenLambda((OnboardingPasswordAuthenticationScreen) first, (m1_2) second);
            case 15:
                return OnboardingPasswordAuthenticationScreenKt.passwordFieldsLambda((PasswordFieldsData) first, (k) second);
            case 16:
                return OnboardingPasswordAuthenticationScreenKt.passwordActionLambda((k) first, (Function0) second);
            case 17:
                return OnboardingSelectAppLoginScreen.selectAppLoginLambda((OnboardingSelectAppLoginScreen) first, (m1_2) second);
            case 18:
                return PharmacySearchMapsController.searchFilterPositionLambda((SearchFilterErpModel) first, (PositionErpModel) second);
            case 19:
                return PharmacySearchUseCase.searchDataLambda((PharmacySearchUseCase) first, (PharmacySearchDataErpModel) second);
            case 20:
                return ConsentScreenKt.consentProfileLambda((ConsentController) first, (ProfileErpModel) second);
            case 21:
                return PrescriptionListController.profilesUseCaseLambda((PrescriptionListController) first, (GetProfilesUseCase) second);
            case 22:
                return AuditEventsController.auditEventsLambda((AuditEventsController) first, (String) second);
            case 23:
                return AuditEventsUseCase.auditEventsUseCaseLambda((String) first, (AuditEventsUseCase) second);
            case 24:
                return PushNotificationKeyRotationService.keyRotationLambda((List) first, (PushNotificationKeyRotationService) second);
            case 25:
                return FirstLoginPushNotificationOnboardingKt.pushNotificationOnboardingLambda((i0_2) second, (Context) first);
            case 26:
                Object[] values = (Object[]) second;
                int previewStable = PreviewActivity.b;
                // Treats second as the array being cycled and first as the holder of the current
                // position. For example, with three entries and position 2, the new position is (2
                // + 1) % 3 = 0. The array must be non-empty, because a zero length makes the
                // modulo throw ArithmeticException.
                p0_2 counter = (p0_2) ((h0_2) first);
                // Advance to the next entry, wrapping around at the end
                counter.i((counter.h() + 1) % values.length);
                return Unit.INSTANCE;
            case 27: {
                // Reads the composition held by first and scans its slot table for second. It
                // returns the path to the first match together with composition.C, or the empty
                // B_2.a list when nothing matches.
                L_2 composition = ((g1.g_2) first).a;
                U0.h_2 slotTable = composition.c;
                // The reader is closed in the finally block, so it is released even when a lookup
                // throws or the loop breaks early.
                U0.g_2 reader = slotTable.V();
                int group = 0;
                l location;
                // Find the first group whose node, or one of whose slots, holds the target
                try {
                    search:
                    while (true) {
                        // The group count is re-read on each pass. Reaching it with location still
                        // null ends the search as not found.
                        int groupCount = slotTable.f;
                        location = null;
                        if (group >= groupCount) {
                            break;
                        }
                        // Only groups for which reader.l reports true have a node to check. A
                        // match on the node itself gives a location with a null slot index.
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            Q0_2 holder = node instanceof Q0_2 ? (Q0_2) node : null;
                            // Matching uses reference identity, on either the node or the value a
                            // Q0_2 holder returns from i(). An equal but distinct object does not
                            // match.
                            if (node == second || (holder != null ? holder.i() : null) == second) {
                                location = new l(null, group);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = U0.j_2.b(group, groups);
                        int nextGroup = group + 1;
                        // The slot count is the next group's slot start minus this group's start.
                        // Group records are five ints wide with the slot start at offset 4, and
                        // the last group ends at reader.e instead. For example, a slotStart of 10
                        // and groups[3 * 5 + 4] = 14 give group 2 four slots, numbered 0 to 3.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            Q0_2 holder = value instanceof Q0_2 ? (Q0_2) value : null;
                            if (value == second || (holder != null ? holder.i() : null) == second) {
                                location = new l(slot, group);
                                // The labeled break leaves both loops at once and keeps the first
                                // match in group, then slot, order.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    // A second reader is opened because the first one is already closed, and it is
                    // closed in its own finally block.
                    U0.g_2 pathReader = slotTable.V();
                    ArrayList path;
                    try {
                        path = g1.c_2.c(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    list = y_2.i0(composition.F(), path);
                } else {
                    list = B_2.a;
                }
                return new g1.a_2(list, composition.C);
            }
            case 28:
                return LiveRealm.a((InternalConfiguration) first, (LiveRealm) second);
            default:
                // Every index outside 0 to 28 ends here, so an unexpected index is not rejected
                // but handled as this JSON case.
                return JsonNamesMapKt.a((Cb.g_2) first, (Json) second);
        }
    }
}
