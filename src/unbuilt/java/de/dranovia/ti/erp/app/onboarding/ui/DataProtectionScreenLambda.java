/*
 * Wraps one of three no-argument actions on a DataProtectionScreen (print, share or save) as a
 * Function0, picking the action by the id given at construction and passing the captured screen to
 * a static helper.
 */
package de.dranovia.ti.erp.app.onboarding.ui;

import kotlin.jvm.functions.Function0;

public final class DataProtectionScreenLambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Captured at construction and handed to whichever action runs; the field is final, so it is
     * never replaced.
     */
    public final DataProtectionScreen screen;

    public DataProtectionScreenLambda(DataProtectionScreen dataProtectionScreen, int classId) {
        this.classId = classId;
        this.screen = dataProtectionScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        DataProtectionScreen dataProtectionScreen = this.screen;
        switch (classId) {
            case 0:
                return DataProtectionScreen.onPrint(dataProtectionScreen);
            case 1:
                return DataProtectionScreen.onShare(dataProtectionScreen);
            // Any id other than 0 or 1 runs the save action.
            default:
                return DataProtectionScreen.onSave(dataProtectionScreen);
        }
    }
}
