package de.dranovia.ti.erp.app.eurezept.presentation;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose body is chosen by caseIndex; both cases use the captured exception.
public final class EuViewModelErrorHandler implements Function0 {
    public final int caseIndex;
    public final Exception exception;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Only index 0 reaches errorMessage; any other value, negative included, yields
                // errorDetails.
                return DefaultEuSharedViewModel.errorMessage(exception);
            default:
                return DefaultEuSharedViewModel.errorDetails(exception);
        }
    }

    /**
     * The exception is captured once, and both branches read the same instance.
     */
    public EuViewModelErrorHandler(int caseIndex, Exception exception) {
        this.caseIndex = caseIndex;
        this.exception = exception;
    }
}
