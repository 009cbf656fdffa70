/*
 * Adapts five single-argument callbacks to Function1. Each passes the call argument as a D_2,
 * followed by the stored text, to a static method picked by kind.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final String text;

    public ListContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageListScreenContentKt$MessageListScreenContent$1$1.invoke$lambda$0((D_2)obj, this.text);
            case 1:
                return MessageListScreenContentKt$MessageListScreenContent$1$2.invoke$lambda$2((D_2)obj, this.text);
            case 2:
                return MessageListScreenContentKt$MessageListScreenContent$1$3.invoke$lambda$4((D_2)obj, this.text);
            // Kind 3 and every higher or unlisted value both target FilterChipArea, but 3 runs its
            // lambda$3 body and the others its lambda$2 body.
            case 3:
                return MessageListScreenContentKt.FilterChipArea$lambda$3((D_2)obj, this.text);
            default:
                return MessageListScreenContentKt.FilterChipArea$lambda$2((D_2)obj, this.text);
        }
    }
}
