/*
 * Wraps a single no-argument action so that invoking it routes the action through one of seven
 * helpers picked by kind. Kinds 0 to 2 use the scaffold classes of the CommResV3, plain and
 * unknown order message screens. Kinds 3 to 5 and any other value use the screen classes
 * themselves, including the internal message screen.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

/**
 * Runs a captured action through one of the message detail screens or scaffolds, chosen by {@code kind}.
 */
public final class MessageDetailScaffoldAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public MessageDetailScaffoldAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenScaffold$3.runAction(action);
            case 1:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenScaffold$3.runAction(action);
            case 2:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenScaffold$3.runAction(action);
            case 3:
                return CommResV3OrderMessageDetailScreen.runAction((kotlin.jvm.functions.Function0) action);
            case 4:
                return InternalMessageDetailScreen.runAction(action);
            case 5:
                return OrderMessageDetailScreen.runAction((kotlin.jvm.functions.Function0) action);
            // Any kind above 5 or below 0 reaches the unknown order message screen's runAction.
            default:
                return UnknownOrderMessageDetailScreen.runAction(action);
        }
    }
}
