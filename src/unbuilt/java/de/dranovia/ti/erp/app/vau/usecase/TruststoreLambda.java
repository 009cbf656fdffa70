/*
 * Deferred call holding a code and an exception. On invoke it passes both to
 * TruststoreUseCaseKt.truststoreFailure when caseIndex is 0 and to truststoreFallback for any
 * other index, returning that result.
 */
package de.dranovia.ti.erp.app.vau.usecase;

import kotlin.jvm.functions.Function0;

public final class TruststoreLambda implements Function0 {

    public final int code;
    public final Exception exception;

    public final int caseIndex;

    public TruststoreLambda(int code, Exception exception, int caseIndex) {
        this.code = code;
        this.exception  = exception;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return TruststoreUseCaseKt
                        .truststoreFailure    (code, exception);
            // Any caseIndex other than 0, negatives included, ends here.
            default: return TruststoreUseCaseKt
                        .truststoreFallback   (code, exception);
        }
    }

}
