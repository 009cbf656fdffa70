/*
 * Routes four title arguments (a String, two v_2 values and a String) plus the stored screen to a
 * title handler. Kind 0 selects the CommResV3MessageListScreen handler and any other value the
 * MessageListScreen handler.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import de.dranovia.ti.erp.app.navigation.Screen;

import kotlin.jvm.functions.Function4;

import tb.v_2;

public final class ScreenTitleLambda implements Function4 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Screen screen;

    /**
     * The screen is cast only at invoke time, so it must be an instance of the class that kind
     * selects.
     */
    public ScreenTitleLambda(Screen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                return CommResV3MessageListScreen.title$lambda$0((CommResV3MessageListScreen)this.screen, (String)obj, (v_2)obj2, (v_2)obj3, (String)obj4);
            default:
                return MessageListScreen.title$lambda$0((MessageListScreen)this.screen, (String)obj, (v_2)obj2, (v_2)obj3, (String)obj4);
        }
    }
}
