package de.dranovia.ti.erp.app.messages.ui.screens;

import l0.s_2;

/**
 * Applies a value to the captured item list, either for the EU redeem content or the internal message list, chosen by {@code kind}.
 */
public final class EuRedeemMessageListHandler implements kotlin.jvm.functions.Function1 {

    /**
     * 0 expects a String value and any other value expects an s_2, both applied to the same
     * captured list.
     */
    public final int kind;
    public final java.util.List items;

    /**
     * The list reference is kept as given, so later changes to that list are visible to invoke.
     */
    public EuRedeemMessageListHandler(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContent$1$1$1$2$1$3$1.onItemCheck((java.lang.String) value, items);
            default:
                return InternalMessageDetailScreenKt.listItems(items, (s_2) value);
        }
    }
}
