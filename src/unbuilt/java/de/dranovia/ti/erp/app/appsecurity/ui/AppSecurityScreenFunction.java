/*
 * Provides stateless no-argument actions for three security screens, chosen by index.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback class; the index selects the action.
public final class AppSecurityScreenFunction implements Function0 {
    public final int index;

    public AppSecurityScreenFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Android13DeprecationScreenKt.emptyBackAction();
            case 1:
                return Android13DeprecationScreenKt.emptyDismissAction();
            case 2:
                return InsecureDeviceScreen.emptyAction();
            // Index 3 and any value outside 0 to 2 use the integrity-warning action.
            default:
                return IntegrityWarningScreen.emptyAction();
        }
    }
}
