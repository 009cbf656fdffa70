/*
 * Packs an integer selector and a captured exception into a no-argument function. When it is
 * invoked, the selector picks one static message helper from the location, pharmacy, translation,
 * truststore or FHIR parser classes, and the helper's result is returned. Both fields are final,
 * so a given instance always takes the same branch.
 */
package de.dranovia.ti.erp.app.location.usecase;

import de.dranovia.ti.erp.app.fhir.common.model.original.FhirResourceBundle;
import de.dranovia.ti.erp.app.fhir.consent.FhirConsentParser;
import de.dranovia.ti.erp.app.fhir.euredeem.parser.EuRedeemAccessCodeResponseParser;
import de.dranovia.ti.erp.app.fhir.prescription.model.original.FhirResourceId;
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.DefaultPharmacyRemoteDataSource;
import de.dranovia.ti.erp.app.translation.usecase.TranslateTextUseCase;
import de.dranovia.ti.erp.app.vau.usecase.TruststoreUseCase;
import de.dranovia.ti.erp.app.vau.usecase.TruststoreUseCaseKt;

import kotlin.jvm.functions.Function0;

public final class ExceptionDispatchFunction implements Function0 {

    /**
     * Values 0 through 10 map to explicit cases; every other value, negatives included, falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever helper the selector picks, with no null check here.
     */
    public final Exception exception;

    public ExceptionDispatchFunction(final int kind, final Exception exception) {
        super();
        this.kind = kind;
        this.exception = exception;
    }

    // Each kind selects one lambda body that receives the captured exception.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GetLocationUseCase.errorMessage(exception);
            case 1:
                return GetLocationUseCase.failureMessage(exception);
            case 2:
                return DefaultPharmacyRemoteDataSource.errorMessage(exception);
            case 3:
                // Cases 3 and 4 call the same-named class from the shared package, not the one in
                // this package used by cases 0 and 1. The fully qualified name keeps the two
                // apart.
                return de.dranovia.ti.erp.app.shared.usecase.GetLocationUseCase.errorMessage(exception);
            case 4:
                return de.dranovia.ti.erp.app.shared.usecase.GetLocationUseCase.failureMessage(exception);
            case 5:
                return TranslateTextUseCase.errorMessage(exception);
            case 6:
                return TruststoreUseCase.errorMessage(exception);
            case 7:
                return TruststoreUseCaseKt.errorMessage(exception);
            case 8:
                return ((FhirResourceBundle.Companion) null).errorMessage(exception);
            case 9:
                return FhirConsentParser.errorMessage(exception);
            case 10:
                return EuRedeemAccessCodeResponseParser.errorMessage(exception);
            default:
                return ((FhirResourceId.Companion) null).errorMessage(exception);
        }
    }
}
