/*
 * Makes a no-argument action from a kind and two captured objects. Kind 0 calls the bottom-bar
 * helper with a route, kind 1 calls the external-authentication helper with a Context and a
 * string, and any other kind calls the profile-chip helper with a callback and a profile.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import android.content.Context;

import de.dranovia.ti.erp.app.navigation.Routes;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import k3.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainScreenActionFunction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The order of first and second must match the chosen helper's parameters, because invoke
     * casts them without checks.
     */
    public MainScreenActionFunction(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return MainScreenBottomBarKt$MainScreenBottomBar$1.invoke$lambda$2((Routes) first,
                        (s_2) second);
            }
            case 1: {
                return ExternalAuthenticationHandlerKt.ExternalAuthenticationHandler$lambda$9$lambda$8((Context) first, (String) second);
            }
            default: {
                return ProfileChipKt.ProfileChip$lambda$4$lambda$3((Function1) first, (ProfileErpModel) second);
            }
        }
    }
}
