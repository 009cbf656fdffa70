/*
 * Exposes two single-argument helpers through one Kotlin Function1 class with no captured state.
 * invoke casts its argument and forwards it to the helper that the selector picks.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;

import kotlin.jvm.functions.Function1;

// Runs one of the profile component lambdas, chosen by switching_field.
public final class ProfileComponentMapper implements Function1 {
    public final int switching_field;

    public ProfileComponentMapper(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selector 0 expects a ProfileColorNames and any other value expects a D_2. A mismatched
        // argument throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$ProfileBackgroundColorComponentKt$1.lambda$686554293$lambda$9((ProfileColorNames) value);
            default:
                return ProfileAvatarSectionKt.ProfileAvatarSection$lambda$1((D_2) value);
        }
    }
}
