/*
 * Turns the onStringPair function of the three order message detail screen files into a
 * two-argument callback that holds nothing but kind.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

/**
 * Passes two strings to the matching order message detail screen function, chosen by {@code kind}.
 */
public final class MessageDetailStringPairFunction implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public MessageDetailStringPairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // Both arguments are cast before the switch, so a non-String argument throws
        // ClassCastException whatever kind is; null passes the cast.
        java.lang.String first = (java.lang.String) firstValue;
        java.lang.String second = (java.lang.String) secondValue;
        switch (this.kind) {
            case 0:
                return CommResV3OrderMessageDetailScreenKt.onStringPair(first, second);
            case 1:
                return OrderMessageDetailScreenKt.onStringPair(first, second);
            default:
                return UnknownOrderMessageDetailScreenKt.onStringPair(first, second);
        }
    }
}
