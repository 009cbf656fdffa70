/*
 * Single-argument Function1 that passes its argument to one of thirty static functions, chosen by
 * the caseIndex fixed at construction. Indices 0–7 and 11–14 call DigasGraphKt and the DigasRoutes
 * and EuRoutes screen objects. Indices 8–10 call DigasActions. Indices 15–26 call the FHIR mapper
 * helpers and JsonPrimitiveAsNullSerializer, and 27 onward call PharmacyPeriodSortingKt. The
 * argument is cast to the type the selected case expects, so a caller must pair each index with an
 * argument of the matching type.
 */
package de.dranovia.ti.erp.app.digas.navigation;

import Y.j_2;

import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.digas.ui.model.DigasActions;
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes;
import de.dranovia.ti.erp.app.fhir.model.CommonRessourceMapperKt;
import de.dranovia.ti.erp.app.fhir.model.CommunicationMapperKt;
import de.dranovia.ti.erp.app.fhir.model.InvoiceMapperKt;
import de.dranovia.ti.erp.app.fhir.model.PharmacyMapperKt;
import de.dranovia.ti.erp.app.fhir.model.ResourceMapperEpaVersion_1_4Kt;
import de.dranovia.ti.erp.app.fhir.model.TaskMapperKt;
import de.dranovia.ti.erp.app.fhir.parser.JsonPrimitiveAsNullSerializer;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.NotAvailablePeriodMetadata;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.PharmacyPeriodSortingKt;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.SpecialOpeningTimeMetadata;

import k3.h_2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class DigasNavigationDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed. Values above 28, and negative values, fall
     * through to the default branch.
     */
    public final int caseIndex;

    public DigasNavigationDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast throws ClassCastException when obj is not of that case's type. A null obj
        // passes any cast and reaches the target as null.
        switch (this.caseIndex) {
            // Case 0 is the only one that calls DigasGraphKt and the only one that takes a j_2
            // argument.
            case 0:
                return DigasGraphKt.c((j_2) obj);
            case 1:
                return DigasRoutes.DigaSupportBottomSheetScreen.b((h_2) obj);
            case 2:
                return DigasRoutes.DigaSupportBottomSheetScreen.a((h_2) obj);
            case 3:
                return DigasRoutes.DigasDescriptionScreen.b((h_2) obj);
            case 4:
                return DigasRoutes.DigasDescriptionScreen.a((h_2) obj);
            case 5:
                return DigasRoutes.DigasMainScreen.a((h_2) obj);
            case 6:
                return DigasRoutes.DigasMainScreen.b((h_2) obj);
            case 7:
                return DigasRoutes.DigasValidityBottomSheetScreen.a((h_2) obj);
            // Cases 8–10 call DigasActions. Case 8 takes a Boolean, and cases 9 and 10 take a
            // DigaStatus.
            case 8:
                return DigasActions.n((Boolean) obj);
            case 9:
                return DigasActions.h((DigaStatus) obj);
            case 10:
                return DigasActions.l((DigaStatus) obj);
            case 11:
                return EuRoutes.EuConsentScreen.a((h_2) obj);
            case 12:
                return EuRoutes.EuInstructionsScreen.a((h_2) obj);
            case 13:
                return EuRoutes.EuRedeemScreen.a((h_2) obj);
            case 14:
                return EuRoutes.EuRedemptionCodeScreen.a((h_2) obj);
            case 15:
                return CommonRessourceMapperKt.b((JsonElement) obj);
            case 16:
                return CommonRessourceMapperKt.a((JsonElement) obj);
            case 17:
                return CommunicationMapperKt.b((JsonBuilder) obj);
            case 18:
                return InvoiceMapperKt.b((JsonElement) obj);
            case 19:
                return InvoiceMapperKt.c((JsonElement) obj);
            case 20:
                return InvoiceMapperKt.a((JsonElement) obj);
            // Case 21 is the only case whose argument is a String.
            case 21:
                return PharmacyMapperKt.d((String) obj);
            case 22:
                return PharmacyMapperKt.c((JsonElement) obj);
            case 23:
                return ResourceMapperEpaVersion_1_4Kt.b((JsonElement) obj);
            case 24:
                return ResourceMapperEpaVersion_1_4Kt.d((JsonElement) obj);
            case 25:
                return TaskMapperKt.b((JsonElement) obj);
            case 26:
                return JsonPrimitiveAsNullSerializer.a((JsonPrimitive) obj);
            case 27:
                return PharmacyPeriodSortingKt.c((NotAvailablePeriodMetadata) obj);
            case 28:
                return PharmacyPeriodSortingKt.f((NotAvailablePeriodMetadata) obj);
            // Any caseIndex not listed above, for example 29 or -1, lands here, so obj must then
            // be a SpecialOpeningTimeMetadata.
            default:
                return PharmacyPeriodSortingKt.a((SpecialOpeningTimeMetadata) obj);
        }
    }
}
