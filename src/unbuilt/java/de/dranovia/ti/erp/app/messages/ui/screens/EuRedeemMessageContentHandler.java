package de.dranovia.ti.erp.app.messages.ui.screens;

/**
 * Passes a list or an item value of the EU redeem message content to the captured click handler, chosen by {@code kind}.
 */
public final class EuRedeemMessageContentHandler implements kotlin.jvm.functions.Function1 {

    /**
     * 0 expects a List value and any other value expects a String, so the caller must pair kind
     * with the matching argument type.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public EuRedeemMessageContentHandler(kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens inside the chosen branch, so a wrong argument type throws
        // ClassCastException only for that branch.
        switch (this.kind) {
            case 0:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContent$1$1$1.onListChanged((java.util.List) value, onItemClick);
            default:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContent$1$1$1$2$1$3$1.onItemClick((java.lang.String) value, onItemClick);
        }
    }
}
