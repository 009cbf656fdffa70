/*
 * Forwards a String argument and the stored CommResV3MessageListScreen to one of two
 * CommResV3MessageList handlers: kind 0 runs lambda$1 and any other value runs lambda$2. Both
 * paths use the same screen instance.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import kotlin.jvm.functions.Function1;

public final class ListScreenLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final CommResV3MessageListScreen screen;

    public ListScreenLambda(CommResV3MessageListScreen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommResV3MessageListScreen.CommResV3MessageList$lambda$1(this.screen, (String)obj);
            default:
                return CommResV3MessageListScreen.CommResV3MessageList$lambda$2(this.screen, (String)obj);
        }
    }
}
