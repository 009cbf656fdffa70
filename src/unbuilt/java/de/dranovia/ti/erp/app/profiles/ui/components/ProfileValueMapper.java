/*
 * Pairs a stored value with one of three helpers that also take the argument given to invoke, and
 * exposes them as one Kotlin Function1. Each branch decides which of the two goes first and how
 * each is cast.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.U_2;

// Runs one of the profile avatar or name lambdas with the stored value, chosen by switching_field.
public final class ProfileValueMapper implements Function1 {
    public final int switching_field;
    /**
     * A String for selectors 0 and 1 and a Function0 otherwise. In that last branch it is passed
     * first, ahead of the cast scope argument.
     */
    public final Object value;

    public ProfileValueMapper(Object value, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.switching_field) {
            case 0:
                return ProfileAvatarSectionKt.ProfileAvatarSection$lambda$6$lambda$5$lambda$3((D_2) scope, (String) this.value);
            case 1:
                return ProfileNameSectionKt.ProfileName$lambda$17$lambda$10$lambda$4((D_2) scope, (String) this.value);
            default:
                return ProfileNameSectionKt.EditProfileNameButton$lambda$37$lambda$36$lambda$35$lambda$32((Function0) this.value, (U_2) scope);
        }
    }
}
