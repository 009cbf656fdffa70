/*
 * Runs one of eight no-argument UI actions, all on the same captured menu state. The actions cover
 * dialogs, the emoji picker, the profile sheet and expanding or collapsing a section.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

// Shared lambda over one state; {@code which} selects the body that runs.
public final class ProfileStateThunk implements Function0 {
    /**
     * 0 to 6 each select one handler; every other value collapses the section, so expand and
     * collapse differ only by selector.
     */
    public final int which;
    public final MenuState state;

    public ProfileStateThunk(MenuState state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return ProfileEuConsentScreen.toggleDialog(state);
            case 1:
                return ProfileImageEmojiScreenKt.closeEmojiPicker(state);
            case 2:
                return ProfilePairedDevicesScreen.openDeleteDialog(state);
            case 3:
                return ProfilePairedDevicesScreen.closeDeleteDialog(state);
            case 4:
                return ProfileScreen.openSheet(state);
            case 5:
                return ProfileScreen.closeSheet(state);
            case 6:
                return ProfileScreenKt.expandSection(state);
            default:
                return ProfileScreenKt.collapseSection(state);
        }
    }
}
