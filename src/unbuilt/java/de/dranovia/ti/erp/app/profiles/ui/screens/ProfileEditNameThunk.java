/*
 * Runs one of three no-argument name-sheet actions, each given the same two captured menu states
 * in the same order.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

// Shared lambda over two states; {@code which} selects the body that runs.
public final class ProfileEditNameThunk implements Function0 {
    /**
     * 0 calls the clear handler and 1 the close handler; any other value falls through to the save
     * handler, so an unexpected selector saves rather than failing.
     */
    public final int which;
    public final MenuState first;
    public final MenuState second;

    public ProfileEditNameThunk(int which, MenuState first, MenuState second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEditNameBottomSheetScreenKt$ProfileEditNameBottomSheetScreenContent$2$2$3$1.onClearClick(first, second);
            case 1:
                return ProfileEditNameBottomSheetScreenKt.onCloseSheet(first, second);
            default:
                return ProfileEditNameBottomSheetScreenKt.onSaveName(first, second);
        }
    }
}
