/*
 * Captures a View, a binder, a text and a sink so that a later one-argument call supplies only the
 * new text value. The call casts that value to String and forwards it, with the four captured
 * values, to onTextAction of the CommResV3 screen (kind 0), the plain screen (kind 1) or the
 * unknown screen (any other kind).
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import E0.l3_2;

import android.view.View;

import ib.A_2;

/**
 * Forwards a text value to the text action of one of the order message detail screens, chosen by {@code kind}.
 */
public final class MessageDetailTextHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final View view;
    public final l3_2 binder;
    public final String text;
    public final A_2 sink;

    public MessageDetailTextHandler(View view, l3_2 binder, String text, A_2 sink, int kind) {
        this.kind = kind;
        this.view = view;
        this.binder = binder;
        this.text = text;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CommResV3OrderMessageDetailScreen.onTextAction(view, binder, text, sink, (java.lang.String) value);
            case 1:
                return OrderMessageDetailScreen.onTextAction(view, binder, text, sink, (String) value);
            default:
                return UnknownOrderMessageDetailScreen.onTextAction(view, binder, text, sink, (String) value);
        }
    }
}
