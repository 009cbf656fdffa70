/*
 * Holds a DefaultOnlineRedeemSharedViewModel and a branch index, and turns them into a no-argument
 * callback. On each invoke it passes the view model to static helper c or e and returns that
 * helper's result.
 */
package de.dranovia.ti.erp.app.redeem.presentation;

import kotlin.jvm.functions.Function0;

public final class OnlineRedeemSharedViewModelAction implements Function0 {
    public final int index;
    public final DefaultOnlineRedeemSharedViewModel viewModel;

    public OnlineRedeemSharedViewModelAction(DefaultOnlineRedeemSharedViewModel defaultOnlineRedeemSharedViewModel, int i) {
        this.index = i;
        this.viewModel = defaultOnlineRedeemSharedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 calls c; any other value, for example 1 or -1, falls through to e.
        switch (this.index) {
            case 0:
                return DefaultOnlineRedeemSharedViewModel.c(this.viewModel);
            default:
                return DefaultOnlineRedeemSharedViewModel.e(this.viewModel);
        }
    }
}
