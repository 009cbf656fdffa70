/*
 * Captures one OnlineRedeemPreferencesScreen and exposes four of its actions as a Function0,
 * chosen by caseIndex.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PreferencesScreenLambda implements Function0 {
    public final int caseIndex;
    public final OnlineRedeemPreferencesScreen screen;

    public PreferencesScreenLambda(OnlineRedeemPreferencesScreen onlineRedeemPreferencesScreen, int i) {
        caseIndex = i;
        screen = onlineRedeemPreferencesScreen;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 map to invoke$lambda$2, $1 and $0 in reverse order, so index 0 does not
        // call invoke$lambda$0.
        switch (caseIndex) {
            case 0:
                return OnlineRedeemPreferencesScreen$Content$2.invoke$lambda$2(screen);
            case 1:
                return OnlineRedeemPreferencesScreen$Content$2.invoke$lambda$1(screen);
            case 2:
                return OnlineRedeemPreferencesScreen$Content$2.invoke$lambda$0(screen);
            // Every index from 3 up calls Content$lambda$7.
            default:
                return OnlineRedeemPreferencesScreen.Content$lambda$7(screen);
        }
    }
}
