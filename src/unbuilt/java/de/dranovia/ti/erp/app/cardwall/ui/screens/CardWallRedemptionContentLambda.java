/*
 * Packs the arguments for one of six composables into a Function2 that the Compose runtime calls
 * again with a Composer and a changed int. The fields data, label and action are untyped and hold
 * different kinds of value per variant, and each constructor stores its own mix. invoke casts them
 * back according to the variant. It passes them, with allowSavingCredentials, the modifier and
 * both flag ints, in the order each target expects. The constructor used and the casts in invoke
 * must therefore agree, or the call throws ClassCastException.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails;
import de.dranovia.ti.erp.app.eurezept.ui.component.RedemptionCardWithToggleKt;
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedemptionCodeScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.MainScreenAvatarKt;
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.AvatarKt;
import de.dranovia.ti.erp.app.utils.compose.SaveButtonKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardWallRedemptionContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int variant;
    /**
     * Holds a u1.f_2 in variants 0 and 4, redemption details in 1, a UiState in 2, an h1.e_2 in 3
     * and a Function0 in 5.
     */
    public final Object data;
    /**
     * Forwarded to every target as its boolean argument; its position in the call differs per
     * variant, for example third for the code screen and fourth for the avatar.
     */
    public final boolean allowSavingCredentials;
    /**
     * A String in variants 0 and 5, country labels in 1, a Function0 in 2 and 3, and profile image
     * data in 4.
     */
    public final Object label;
    /**
     * Redemption actions in 1, a Modifier in 4, and a Function0 in the others.
     */
    public final Object action;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Second flag int, always passed right after changedFlags.
     */
    public final int defaultFlags;

    /**
     * Fixes variant 1, the redemption card with toggle.
     */
    public CardWallRedemptionContentLambda(EuRedemptionDetails data, boolean allowSavingCredentials, CountrySpecificLabels label,
            RedemptionCodeActions action, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.data = data;
        this.allowSavingCredentials = allowSavingCredentials;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The only constructor that takes the variant from its caller. Its argument types match the
     * casts of variants 2 and 3 only. Example: variant 3 with an h1.e_2 as data rebuilds the main
     * screen avatar, while variant 0 would throw when invoke casts the Function0 label to String.
     */
    public CardWallRedemptionContentLambda(Modifier modifier, Object data, boolean allowSavingCredentials, Function0 action,
            Function0 label, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.allowSavingCredentials = allowSavingCredentials;
        this.action = action;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 5, the save button; the callback given as data is later passed after the
     * action callback.
     */
    public CardWallRedemptionContentLambda(Modifier modifier, String label, boolean allowSavingCredentials, Function0 action,
            Function0 data, int changedFlags, int defaultFlags) {
        this.variant = 5;
        this.modifier = modifier;
        this.label = label;
        this.allowSavingCredentials = allowSavingCredentials;
        this.action = action;
        this.data = data;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 4, the avatar; a second Modifier is kept in the action field and passed after
     * the boolean.
     */
    public CardWallRedemptionContentLambda(Modifier modifier, u1.f_2 data, ProfileImageDataErpModel label,
            boolean allowSavingCredentials, Modifier action, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.modifier = modifier;
        this.data = data;
        this.label = label;
        this.allowSavingCredentials = allowSavingCredentials;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 0, the save credentials content.
     */
    public CardWallRedemptionContentLambda(Modifier modifier, boolean allowSavingCredentials, u1.f_2 data, String label,
            Function0 action, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.allowSavingCredentials = allowSavingCredentials;
        this.data = data;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case casts only the fields its constructor filled; the default branch serves
        // variant 5 and any value not matched above.
        switch (this.variant) {
            case 0:
                {
                    u1.f_2 data = (u1.f_2) this.data;
                    String label = (String) this.label;
                    Function0 action = (Function0) this.action;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return CardWallSaveCredentialsScreenKt.saveCredentialsContentRestart(this.modifier, this.allowSavingCredentials, data, label, action, this.changedFlags, this.defaultFlags, composer, changed);
                }
            case 1:
                {
                    EuRedemptionDetails data = (EuRedemptionDetails) this.data;
                    CountrySpecificLabels label = (CountrySpecificLabels) this.label;
                    RedemptionCodeActions action = (RedemptionCodeActions) this.action;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Unlike the other targets, the redemption card takes data first and the
                    // modifier after the action.
                    return RedemptionCardWithToggleKt.redemptionCardRestart(data, this.allowSavingCredentials, label, action, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
                }
            case 2:
                {
                    UiState data = (UiState) this.data;
                    Function0 action = (Function0) this.action;
                    Function0 label = (Function0) this.label;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return EuRedemptionCodeScreenKt.redemptionCodeContentRestart(this.modifier, data, this.allowSavingCredentials, action, label, this.changedFlags, this.defaultFlags, composer, changed);
                }
            case 3:
                {
                    h1.e_2 data = (h1.e_2) this.data;
                    Function0 action = (Function0) this.action;
                    Function0 label = (Function0) this.label;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return MainScreenAvatarKt.mainScreenAvatarRestart(this.modifier, data, this.allowSavingCredentials, action, label, this.changedFlags, this.defaultFlags, composer, changed);
                }
            case 4:
                {
                    u1.f_2 data = (u1.f_2) this.data;
                    ProfileImageDataErpModel label = (ProfileImageDataErpModel) this.label;
                    Modifier action = (Modifier) this.action;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return AvatarKt.avatarRestart(this.modifier, data, label, this.allowSavingCredentials, action, this.changedFlags, this.defaultFlags, composer, changed);
                }
            default:
                {
                    String label = (String) this.label;
                    Function0 action = (Function0) this.action;
                    Function0 data = (Function0) this.data;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return SaveButtonKt.saveButtonRestart(this.modifier, label, this.allowSavingCredentials, action, data, this.changedFlags, this.defaultFlags, composer, changed);
                }
        }
    }
}
