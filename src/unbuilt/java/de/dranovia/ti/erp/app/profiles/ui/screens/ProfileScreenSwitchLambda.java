/*
 * Serves five one-argument callbacks from two untyped captured values, casting the captures and
 * the argument for the chosen handler when the callback runs. The handlers cover name-sheet
 * content, emoji colour choice, paired-device list items, copying to the clipboard and a profile
 * chip.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import layoutValues.ChipProfileScope;

import composeRuntime.MenuState;
import composeRuntime.BoxScope;

import android.content.ClipData;
import android.content.ClipboardManager;

import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileImagePersonalizedImageScreenController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazyLayout.LayoutScope;

import textInput.ProfileNameScope;

// Shared lambda; {@code which} selects the body and how the captured values are cast.
public final class ProfileScreenSwitchLambda implements Function1 {
    /**
     * 0 to 3 each pick one handler; every other value builds the profile chip, whose two captures
     * must be Strings.
     */
    public final int which;
    public final Object first;
    public final Object second;

    public ProfileScreenSwitchLambda(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                // A wrong capture or argument type throws ClassCastException here, when the
                // callback runs, not when the instance is built.
                return ProfileEditNameBottomSheetScreenKt.editNameSheetContent((Function0) first, (BoxScope) second,
                        (ProfileNameScope) obj);
            case 1:
                return ProfileImageEmojiScreenKt.selectEmojiColor((ProfileImagePersonalizedImageScreenController) first,
                        (MenuState) second, (ProfileColorNames) obj);
            case 2:
                // The first capture is cast to a raw List, so its element type is not checked
                // here.
                return ProfilePairedDevicesScreenKt.pairedDeviceItems((List) first, (Function1) second,
                        (LayoutScope) obj);
            case 3:
                return ProfileScreen.copyToClipboard((ClipboardManager) first, (MenuState) second, (ClipData) obj);
            default:
                return ProfileScreenKt.profileChip((String) first, (String) second, (ChipProfileScope) obj);
        }
    }
}
