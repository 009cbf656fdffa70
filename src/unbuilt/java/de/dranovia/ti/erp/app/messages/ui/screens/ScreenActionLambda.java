/*
 * Turns six screen callbacks that take no call arguments into Function0. Each passes the stored
 * screen, cast to the class that kind selects, to that class's onScreenShow or Content handler.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import de.dranovia.ti.erp.app.navigation.Screen;

import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Screen screen;

    /**
     * The screen must match kind: 0 is CommResV3MessageListScreen, 1
     * CommResV3OrderMessageDetailScreen, 2 InternalMessageDetailScreen, 3 MessageListScreen, 4
     * OrderMessageDetailScreen, and anything else UnknownOrderMessageDetailScreen. A non-null
     * mismatch makes invoke throw a ClassCastException.
     */
    public ScreenActionLambda(Screen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommResV3MessageListScreen.onScreenShow$lambda$0((CommResV3MessageListScreen)this.screen);
            case 1:
                return CommResV3OrderMessageDetailScreen.Content$lambda$2((CommResV3OrderMessageDetailScreen)this.screen);
            case 2:
                return InternalMessageDetailScreen.Content$lambda$2((InternalMessageDetailScreen)this.screen);
            case 3:
                return MessageListScreen.onScreenShow$lambda$0((MessageListScreen)this.screen);
            case 4:
                return OrderMessageDetailScreen.Content$lambda$3((OrderMessageDetailScreen)this.screen);
            default:
                return UnknownOrderMessageDetailScreen.Content$lambda$3((UnknownOrderMessageDetailScreen)this.screen);
        }
    }
}
