/*
 * Binds a ComposableEvent to a no-argument callback; classId 0 and 1 call the show and hide
 * emoji-picker helpers, and any other value calls triggerEvent, each getting the same event and
 * returning that helper's result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class ComposableEventAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final ComposableEvent event;

    public ComposableEventAction(ComposableEvent event, int classId) {
        this.classId = classId;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.showEmojiPicker((ComposableEvent)this.event);
            case 1:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4.hideEmojiPicker((ComposableEvent)this.event);
            // Negative or out-of-range classId values land here too, so classId 2 and classId 9
            // behave alike.
            default:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$4$1$1.triggerEvent((ComposableEvent)this.event);
        }
    }
}
