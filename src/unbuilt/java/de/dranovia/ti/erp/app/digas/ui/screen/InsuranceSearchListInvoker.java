/*
 * Wraps a single target whose expected type depends on the index. Index 0 casts it to
 * DigaInsuranceSearchListScreen to navigate back. Any other index casts it to
 * InsuranceSearchListController and retries the search.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.digas.presentation.InsuranceSearchListController;

import kotlin.jvm.functions.Function0;

public final class InsuranceSearchListInvoker implements Function0 {
    public final int lambdaIndex;
    public final Object target;

    public InsuranceSearchListInvoker(Object obj, int i) {
        this.lambdaIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaInsuranceSearchListScreen.navigateBack((DigaInsuranceSearchListScreen)this.target);
            default -> DigaInsuranceSearchListScreen.retrySearch((InsuranceSearchListController)this.target);
        };
    }
}
