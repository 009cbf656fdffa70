package de.dranovia.ti.erp.app.messages.ui.screens;

/**
 * Forwards a text value to one of the message list screen callbacks, chosen by {@code kind}.
 */
public final class MessageListScreenHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final MessageListScreen screen;

    public MessageListScreenHandler(MessageListScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 selects the message and any other value opens it. Both cast the value to String.
        switch (this.kind) {
            case 0:
                return MessageListScreen.onMessageSelected(screen, (String) value);
            default:
                return MessageListScreen.onMessageOpened(screen, (String) value);
        }
    }
}
