/*
 * Maps an integer chosen at construction to one of thirty single-argument functions for the
 * prescription detail navigation graph, so one class can stand in wherever a Function1 is needed.
 * Each invoke casts its argument and returns the chosen target's result as is. Only indexes 0 and
 * 1 take a MedicationPlanEntry and go to PrescriptionDetailGraphKt. All the others take a
 * RouteScope and go to the nested PrescriptionDetailRoutes screen types.
 */
package de.dranovia.ti.erp.app.prescription.detail.navigation;

import navgraph.MedicationPlanEntry;

import navigation.RouteScope;

import kotlin.jvm.functions.Function1;

public final class PrescriptionDetailRouteDispatcher implements Function1 {
    /**
     * Fixed in the constructor and read on every invoke. The class keeps no other state, and
     * invoke reads only this field and its argument.
     */
    public final int switchIndex;

    public PrescriptionDetailRouteDispatcher(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes outside 0 to 28 all land on the default, so a caller passing 29, 30 or -1 gets
        // SelPayerPrescriptionBottomSheetScreen.b and never an error from this switch. An argument
        // of the wrong type raises ClassCastException at the cast.
        switch (this.switchIndex) {
            case 0:
                // Passing a RouteScope here, or a MedicationPlanEntry to any index from 2 up,
                // fails at the cast.
                return PrescriptionDetailGraphKt.j((MedicationPlanEntry) obj);
            case 1:
                return PrescriptionDetailGraphKt.n((MedicationPlanEntry) obj);
            case 2:
                // Several screens have two entries, a and b, under adjacent indexes. The order of
                // a and b differs between screens (2 is b but 6 is a), so read each case to match
                // an index to its member rather than assume a pattern.
                return PrescriptionDetailRoutes.AdditionalFeeExemptBottomSheetScreen.b((RouteScope) obj);
            case 3:
                return PrescriptionDetailRoutes.AdditionalFeeExemptBottomSheetScreen.a((RouteScope) obj);
            case 4:
                return PrescriptionDetailRoutes.AdditionalFeeNotExemptBottomSheetScreen.b((RouteScope) obj);
            case 5:
                return PrescriptionDetailRoutes.AdditionalFeeNotExemptBottomSheetScreen.a((RouteScope) obj);
            case 6:
                return PrescriptionDetailRoutes.DirectAssignmentBottomSheetScreen.a((RouteScope) obj);
            case 7:
                return PrescriptionDetailRoutes.DirectAssignmentBottomSheetScreen.b((RouteScope) obj);
            case 8:
                return PrescriptionDetailRoutes.EmergencyFeeExemptBottomSheetScreen.a((RouteScope) obj);
            case 9:
                return PrescriptionDetailRoutes.EmergencyFeeExemptBottomSheetScreen.b((RouteScope) obj);
            case 10:
                return PrescriptionDetailRoutes.EmergencyFeeNotExemptBottomSheetScreen.a((RouteScope) obj);
            case 11:
                return PrescriptionDetailRoutes.EmergencyFeeNotExemptBottomSheetScreen.b((RouteScope) obj);
            case 12:
                return PrescriptionDetailRoutes.FailureBottomSheetScreen.a((RouteScope) obj);
            case 13:
                return PrescriptionDetailRoutes.FailureBottomSheetScreen.b((RouteScope) obj);
            case 14:
                return PrescriptionDetailRoutes.HowLongValidBottomSheetScreen.a((RouteScope) obj);
            case 15:
                return PrescriptionDetailRoutes.PrescriptionDetailAccidentInfoScreen.a((RouteScope) obj);
            case 16:
                return PrescriptionDetailRoutes.PrescriptionDetailIngredientsScreen.a((RouteScope) obj);
            case 17:
                return PrescriptionDetailRoutes.PrescriptionDetailMedicationOverviewScreen.a((RouteScope) obj);
            case 18:
                return PrescriptionDetailRoutes.PrescriptionDetailMedicationScreen.b((RouteScope) obj);
            case 19:
                return PrescriptionDetailRoutes.PrescriptionDetailMedicationScreen.a((RouteScope) obj);
            case 20:
                return PrescriptionDetailRoutes.PrescriptionDetailOrganizationScreen.a((RouteScope) obj);
            case 21:
                return PrescriptionDetailRoutes.PrescriptionDetailPatientScreen.a((RouteScope) obj);
            case 22:
                return PrescriptionDetailRoutes.PrescriptionDetailPrescriberScreen.a((RouteScope) obj);
            case 23:
                return PrescriptionDetailRoutes.PrescriptionDetailScreen.a((RouteScope) obj);
            case 24:
                return PrescriptionDetailRoutes.PrescriptionDetailTechnicalInformationScreen.a((RouteScope) obj);
            case 25:
                return PrescriptionDetailRoutes.PrescriptionDetailTeratogenicPrescriptionScreen.a((RouteScope) obj);
            case 26:
                return PrescriptionDetailRoutes.ScannedBottomSheetScreen.b((RouteScope) obj);
            case 27:
                return PrescriptionDetailRoutes.ScannedBottomSheetScreen.a((RouteScope) obj);
            case 28:
                return PrescriptionDetailRoutes.SelPayerPrescriptionBottomSheetScreen.a((RouteScope) obj);
            default:
                return PrescriptionDetailRoutes.SelPayerPrescriptionBottomSheetScreen.b((RouteScope) obj);
        }
    }
}
