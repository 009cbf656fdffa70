/*
 * Gives two message list screens one Function1 that passes the stored MessageListController and
 * the call argument, cast to E_2, to that screen's ActivatedContent handler. Kind 0 selects
 * CommResV3MessageListScreen and any other value selects MessageListScreen.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import R0.E_2;

import de.dranovia.ti.erp.app.messages.presentation.MessageListController;

import kotlin.jvm.functions.Function1;

public final class ListControllerLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final MessageListController controller;

    public ListControllerLambda(MessageListController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommResV3MessageListScreen.ActivatedContent$lambda$6$lambda$5(this.controller, (E_2)obj);
            default:
                return MessageListScreen.ActivatedContent$lambda$6$lambda$5(this.controller, (E_2)obj);
        }
    }
}
