/*
 * Wraps a model and a Kotlin one-argument callback into a no-argument action, so a click can later
 * run an EuOrderMessage handler without passing anything. Invoking it hands both captured values
 * to the card click or action click helper.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel;

/**
 * Runs one of the EU order message click handlers with the captured model, chosen by {@code kind}.
 */
public final class EuOrderMessageAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final EuOrderMessageUiModel model;

    public EuOrderMessageAction(kotlin.jvm.functions.Function1 onSelect, EuOrderMessageUiModel model, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EuRedeemMessageDetailsScreenKt$EuOrderMessage$2.onCardClick(onSelect, model);
            // Any kind other than 0, whether negative or large, falls through to the action click.
            default:
                return EuRedeemMessageDetailsScreenKt$EuOrderMessage$2.onActionClick(onSelect, model);
        }
    }
}
