/*
 * Pairs DigasActions with a UiState in a Function0. Index 0 runs the retry click; any other index
 * runs the refresh click.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.digas.ui.model.DigasActions;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;

public final class DigaScaffoldStateInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigasActions actions;
    public final UiState uiState;

    /**
     * The UiState is stored once and never replaced, so each call passes the state captured at
     * construction.
     */
    public DigaScaffoldStateInvoker(DigasActions digasActions, UiState uiState, int i) {
        this.lambdaIndex = i;
        this.actions = digasActions;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaMainScreenKt$DigaMainScreenScaffold$2$3.onRetryClick(this.actions, this.uiState);
            default -> DigaMainScreenKt$DigaMainScreenScaffold$2$3.onRefreshClick(this.actions, this.uiState);
        };
    }
}
