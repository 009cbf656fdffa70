/*
 * Wraps a one-argument Function1 so that a String passed to invoke is handed, along with that
 * wrapped function, to one of three static helpers chosen by classId.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function1;

public final class FunctionForwarder implements Function1 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function1 function;

    public FunctionForwarder(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                // The argument is cast to String in every branch, so a non-String input throws
                // ClassCastException before any helper runs.
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.onEmojiSelected((String)arg, (Function1)this.function);
            case 1:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.onEmojiTextChanged((String)arg, (Function1)this.function);
            default:
                return ProfileScreenKt$ProfileScreenContent$1$1$1.forwardText((String)arg, (Function1)this.function);
        }
    }
}
