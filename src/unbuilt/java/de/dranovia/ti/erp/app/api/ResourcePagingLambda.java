/*
 * Defers one of two ResourcePaging calls that both take the result and the paging object, in that
 * order.
 */
package de.dranovia.ti.erp.app.api;

import kotlin.jvm.functions.Function0;

public final class ResourcePagingLambda implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final ResourcePaging.ResourceResult result;
    public final ResourcePaging paging;

    /**
     * Parameter order alone chooses the variant. This constructor, taking (result, paging), gives
     * variant 0 and resultAction; the one below, taking (paging, result), gives variant 1 and
     * resultFollowUp.
     */
    public ResourcePagingLambda(ResourcePaging.ResourceResult result, ResourcePaging paging) {
        this.variant = 0;
        this.result = result;
        this.paging = paging;
    }

    public ResourcePagingLambda(ResourcePaging paging, ResourcePaging.ResourceResult result) {
        this.variant = 1;
        this.paging = paging;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ResourcePaging.resultAction(this.result, this.paging);
            default:
                return ResourcePaging.resultFollowUp(this.result, this.paging);
        }
    }
}
