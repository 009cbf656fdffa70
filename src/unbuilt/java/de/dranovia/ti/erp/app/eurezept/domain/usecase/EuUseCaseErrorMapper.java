/*
 * Holds a Throwable and, when invoked, hands it to the errorMessage helper of the use case chosen
 * by caseIndex and returns that helper's result.
 */
package de.dranovia.ti.erp.app.eurezept.domain.usecase;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose body is chosen by caseIndex; each case maps the captured error.
public final class EuUseCaseErrorMapper implements Function0 {
    public final int caseIndex;
    public final Throwable error;

    @Override
    public final Object invoke() {
        // Cases 0 to 2 cast to Exception, so for them the Throwable must be an Exception; any
        // other index, such as 3 or -1, takes the default and passes it uncast.
        switch (caseIndex) {
            case 0:
                return GenerateEuAccessCodeUseCase.errorMessage((Exception) error);
            case 1:
                return GenerateEuQrCodeUseCase.errorMessage((Exception) error);
            case 2:
                return LocationBasedCountryDetectionUseCase.errorMessage((Exception) error);
            default:
                return GetAllEuCountriesUseCase$invoke$2.errorMessage(error);
        }
    }

    public EuUseCaseErrorMapper(int caseIndex, Throwable error) {
        this.caseIndex = caseIndex;
        this.error = error;
    }
}
