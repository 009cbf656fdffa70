/*
 * Captures a profile, an action and a changed value so one of three profile section composables
 * can be called back as a two-argument Kotlin function. invoke forwards all three, together with
 * the composer and the unboxed flags argument, to the target that the selector picks.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.settings.ui.components.ProfileSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Runs one of the profile section composable lambdas, chosen by switching_field.
public final class ProfileSectionContent implements Function2 {
    /**
     * Passed to the target unchanged on every call; only the second invoke argument varies from
     * call to call.
     */
    public final int $changed;
    public final ProfileErpModel profile;
    public final Function0 action;
    public final int switching_field;

    public ProfileSectionContent(ProfileErpModel profile, Function0 action, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.profile = profile;
        this.action = action;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // 0 targets the avatar section, 1 the edit picture screen, and any other value the
        // settings profile section.
        switch (this.switching_field) {
            case 0:
                return ProfileAvatarSectionKt.ProfileAvatarSection$lambda$40(this.profile, this.action, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            case 1:
                return ProfileEditPictureScreenKt.ProfileEditPictureScreen$lambda$5(this.profile, this.action, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            default:
                return ProfileSectionKt.ProfileSection$lambda$5(this.profile, this.action, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
