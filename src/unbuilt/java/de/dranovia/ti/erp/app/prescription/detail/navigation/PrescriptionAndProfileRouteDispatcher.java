/*
 * Maps an integer chosen at construction to one of thirty single-argument functions in the
 * prescription, profile and push-notification packages, so one class can be passed wherever a
 * Function1 is expected. The caller fixes switchIndex once. Each invoke then casts its argument to
 * the type that target needs and returns the target's result unchanged. Indexes 0 to 5 and 13 to
 * 23 take a RouteScope, 6 takes a SyncedTaskData.Ingredient, 7 to 12 take a MedicationPlanEntry,
 * and 24 onward take a DiResolver.
 */
package de.dranovia.ti.erp.app.prescription.detail.navigation;

import navgraph.MedicationPlanEntry;

import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.prescription.navigation.PrescriptionGraphKt;
import de.dranovia.ti.erp.app.profiles.navigation.ProfileGraphKt;
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes;
import de.dranovia.ti.erp.app.pushnotifications.di.PushNotificationsModuleKt;

import navigation.RouteScope;

import kotlin.jvm.functions.Function1;

import app.di.DiResolver;

public final class PrescriptionAndProfileRouteDispatcher implements Function1 {
    /**
     * Selects the target in invoke. It is final, so one instance always forwards to the same
     * function.
     */
    public final int switchIndex;

    public PrescriptionAndProfileRouteDispatcher(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value outside 0 to 28, negatives included, falls to the default branch, so
        // switchIndex 29 and switchIndex 99 both go through a DiResolver to
        // PushNotificationsModuleKt.d. An argument of the wrong type fails with ClassCastException
        // at the cast, before the target runs. A null passes the cast and reaches the target.
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailRoutes.SubstitutionAllowedBottomSheetScreen.b((RouteScope) obj);
            case 1:
                return PrescriptionDetailRoutes.SubstitutionAllowedBottomSheetScreen.a((RouteScope) obj);
            case 2:
                return PrescriptionDetailRoutes.SubstitutionNotAllowedBottomSheetScreen.b((RouteScope) obj);
            case 3:
                return PrescriptionDetailRoutes.SubstitutionNotAllowedBottomSheetScreen.a((RouteScope) obj);
            case 4:
                return PrescriptionDetailRoutes.TeratogenicPrescriptionBottomSheetScreen.a((RouteScope) obj);
            case 5:
                return PrescriptionDetailRoutes.TeratogenicPrescriptionBottomSheetScreen.b((RouteScope) obj);
            case 6:
                // This is the only index that expects an Ingredient rather than a route scope,
                // plan entry or resolver.
                return SyncedTaskData.a((SyncedTaskData.Ingredient) obj);
            case 7:
                return PrescriptionGraphKt.a((MedicationPlanEntry) obj);
            case 8:
                return PrescriptionGraphKt.b((MedicationPlanEntry) obj);
            case 9:
                return PrescriptionGraphKt.c((MedicationPlanEntry) obj);
            case 10:
                return ProfileGraphKt.a((MedicationPlanEntry) obj);
            case 11:
                return ProfileGraphKt.c((MedicationPlanEntry) obj);
            case 12:
                return ProfileGraphKt.b((MedicationPlanEntry) obj);
            case 13:
                return ProfileRoutes.ProfileAuditEventsScreen.a((RouteScope) obj);
            case 14:
                return ProfileRoutes.ProfileChangeInsuranceTypeBottomSheetScreen.a((RouteScope) obj);
            case 15:
                return ProfileRoutes.ProfileEditNameBottomSheetScreen.a((RouteScope) obj);
            case 16:
                return ProfileRoutes.ProfileEditPictureBottomSheetScreen.a((RouteScope) obj);
            case 17:
                return ProfileRoutes.ProfileEditPictureScreen.a((RouteScope) obj);
            case 18:
                return ProfileRoutes.ProfileImageCameraScreen.a((RouteScope) obj);
            case 19:
                return ProfileRoutes.ProfileImageCropperScreen.a((RouteScope) obj);
            case 20:
                return ProfileRoutes.ProfileImageEmojiScreen.a((RouteScope) obj);
            case 21:
                return ProfileRoutes.ProfilePairedDevicesScreen.a((RouteScope) obj);
            case 22:
                return ProfileRoutes.ProfileScreen.a((RouteScope) obj);
            case 23:
                return ProfileRoutes.ProfileScreen.b((RouteScope) obj);
            case 24:
                // Indexes 24 and above, the default included, expect a DiResolver rather than a
                // route argument.
                return PushNotificationsModuleKt.i((DiResolver) obj);
            case 25:
                return PushNotificationsModuleKt.o((DiResolver) obj);
            case 26:
                return PushNotificationsModuleKt.z((DiResolver) obj);
            case 27:
                return PushNotificationsModuleKt.k((DiResolver) obj);
            case 28:
                return PushNotificationsModuleKt.B((DiResolver) obj);
            default:
                return PushNotificationsModuleKt.d((DiResolver) obj);
        }
    }
}
