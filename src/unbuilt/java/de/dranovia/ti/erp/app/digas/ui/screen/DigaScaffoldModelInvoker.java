/*
 * Captures DigasActions together with a DigaMainScreenUiModel. A parameterless click can then pass
 * both to the scaffold's share or redeem handler.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel;
import de.dranovia.ti.erp.app.digas.ui.model.DigasActions;

import kotlin.jvm.functions.Function0;

public final class DigaScaffoldModelInvoker implements Function0 {
    public final int lambdaIndex;
    public final DigasActions actions;
    public final DigaMainScreenUiModel uiModel;

    /**
     * Index 0 selects share and any other value selects redeem. Both handlers receive the model
     * captured here, because the field is final.
     */
    public DigaScaffoldModelInvoker(DigasActions digasActions, DigaMainScreenUiModel digaMainScreenUiModel, int i) {
        this.lambdaIndex = i;
        this.actions = digasActions;
        this.uiModel = digaMainScreenUiModel;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaMainScreenKt$DigaMainScreenScaffold$2$2$1$1.onShareClick(this.actions, this.uiModel);
            default -> DigaMainScreenKt$DigaMainScreenScaffold$2$2$1$1.onRedeemClick(this.actions, this.uiModel);
        };
    }
}
