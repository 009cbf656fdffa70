/*
 * Zero-argument Function0 that picks one of two no-argument calls by caseIndex: 0 runs
 * UpdateDigaStatusUseCase$invoke$2.a(), and every other value runs FetchDigaByPznUseCase.a().
 */
package de.dranovia.ti.erp.app.digas.domain.usecase;

import kotlin.jvm.functions.Function0;

public final class DigaUseCaseDispatcher implements Function0 {
    public final int caseIndex;

    public DigaUseCaseDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UpdateDigaStatusUseCase$invoke$2.a();
            default:
                return FetchDigaByPznUseCase.a();
        }
    }
}
