/*
 * A single Function1 that combines thirty unrelated one-argument lambdas and chooses among them by
 * an int kind fixed at construction. Each kind expects its own argument type: h_2 for
 * MedicationPlanRoutes and MessagesRoutes helpers, j_2 for MessagesGraphKt and OnboardingGraphKt,
 * Rect for CardScannerUseCaseKt, Integer for AnimationUtilsKt, D_2 for BottomSheetScreenKt and
 * JsonBuilder for NavigationTypeKt. invoke casts without checking, so a caller must pair each kind
 * with its matching argument type, and a mismatch throws ClassCastException.
 */
package de.dranovia.ti.erp.app.medicationplan.navigation;

import P1.D_2;

import Y.j_2;

import android.graphics.Rect;

import de.dranovia.ti.erp.app.messages.navigation.MessagesGraphKt;
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes;
import de.dranovia.ti.erp.app.mlkitscanner.usecase.CardScannerUseCaseKt;
import de.dranovia.ti.erp.app.navigation.AnimationUtilsKt;
import de.dranovia.ti.erp.app.navigation.BottomSheetScreenKt;
import de.dranovia.ti.erp.app.navigation.NavigationTypeKt;
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingGraphKt;

import k3.h_2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class MedicationPlanNavigationRoutes implements Function1 {
    /**
     * Fixed for each instance, this value decides both the target function and the argument type
     * that invoke expects.
     */
    public final int kind;

    public MedicationPlanNavigationRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 take an h_2 and call helpers nested in MedicationPlanRoutes.
            case 0:
                return 
        MedicationPlanRoutes.MedicationPlanDosageInstructionBottomSheetScreen.a((h_2) obj);
            case 1:
                return MedicationPlanRoutes.MedicationPlanScheduleDetailScreen.a((h_2) obj);
            case 2:
                return 
        MedicationPlanRoutes.MedicationPlanScheduleDurationAndIntervalScreen.a((h_2) obj);
            case 3:
                // Kinds 3 to 8 take a j_2 and call MessagesGraphKt functions in the order d, b, f,
                // c, a, e, which is not alphabetical.
                return 
        MessagesGraphKt.d((j_2) obj);
            case 4:
                return 
        MessagesGraphKt.b((j_2) obj);
            case 5:
                return 
        MessagesGraphKt.f((j_2) obj);
            case 6:
                return 
        MessagesGraphKt.c((j_2) obj);
            case 7:
                return 
        MessagesGraphKt.a((j_2) obj);
            case 8:
                return 
        MessagesGraphKt.e((j_2) obj);
            case 9:
                // Kinds 9 to 16 take an h_2 and call helpers nested under MessagesRoutes.
                return MessagesRoutes.EuRedeemMessageDetailsScreen.a((h_2) obj);
            case 10:
                return 
        MessagesRoutes.EuRedeemMessageDetailsScreen.d((h_2) obj);
            case 11:
                return 
        MessagesRoutes.EuRedeemMessageDetailsScreen.b((h_2) obj);
            case 12:
                return 
        MessagesRoutes.EuRedeemMessageDetailsScreen.c((h_2) obj);
            case 13:
                return MessagesRoutes.MessageBottomSheetScreen.a((h_2) obj);
            case 14:
                return MessagesRoutes.MessageBottomSheetScreen.b((h_2) obj);
            case 15:
                return MessagesRoutes.OrderMessageDetailScreen.a((h_2) obj);
            case 16:
                return MessagesRoutes.UnknownOrderMessageDetailScreen.a((h_2) obj);
            case 17:
                // Kind 17 is the only case that takes an android.graphics.Rect.
                return CardScannerUseCaseKt.a((Rect) obj);
            case 18:
                // Kinds 18 to 21 take an Integer and call AnimationUtilsKt.d, c, b and a, in that
                // order.
                return AnimationUtilsKt.d((Integer) obj);
            case 19:
                return AnimationUtilsKt.c((Integer) obj);
            case 20:
                return AnimationUtilsKt.b((Integer) obj);
            case 21:
                return AnimationUtilsKt.a((Integer) obj);
            case 22:
                return BottomSheetScreenKt.b((D_2) obj);
            case 23:
                return NavigationTypeKt.a((JsonBuilder) obj);
            case 24:
                // Kinds 24 to 28 and the default branch take a j_2 and call OnboardingGraphKt.
                return 
        OnboardingGraphKt.e((j_2) obj);
            case 25:
                return 
        OnboardingGraphKt.c((j_2) obj);
            case 26:
                return 
        OnboardingGraphKt.f((j_2) obj);
            case 27:
                return 
        OnboardingGraphKt.a((j_2) obj);
            case 28:
                return 
        OnboardingGraphKt.d((j_2) obj);
            // The default branch serves kind 29 and every unlisted value, including negatives, so
            // a wrong kind reaches OnboardingGraphKt.b rather than failing.
            default:
                return 
        OnboardingGraphKt.b((j_2) obj);
        }
    }
}
