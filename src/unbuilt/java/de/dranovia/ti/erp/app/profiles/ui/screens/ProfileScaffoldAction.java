/*
 * Wraps a single no-argument action and, on invoke, passes it to one of five static helpers
 * selected by classId, returning that helper's result; this class never calls the wrapped action
 * itself, only hands it on.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ProfileScaffoldAction implements Function0 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function0 action;

    public ProfileScaffoldAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileAuditEventsScreenKt$AuditEventsScaffold$1.invokeBack((Function0)this.action);
            case 1:
                return ProfileImageEmojiScreenKt$ProfileImageEmojiScreenContent$2.invokeBack((Function0)this.action);
            case 2:
                return ProfileScreenKt$ProfileScreenContent$1$1$2.invokeAction((Function0)this.action);
            case 3:
                return ProfileScreenKt$ProfileScreenContent$1$1$5.invokeAction((Function0)this.action);
            // Every id outside 0 to 3, such as 4 or -1, routes to invokeClick.
            default:
                return ProfileEditPictureScreenKt.invokeClick((Function0)this.action);
        }
    }
}
