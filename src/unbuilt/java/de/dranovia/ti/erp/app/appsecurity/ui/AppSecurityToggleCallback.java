/*
 * Forwards a boolean toggle to a Function1 captured at construction, passing it through the
 * content handler of the screen the index selects.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import kotlin.jvm.functions.Function1;

// Shared toggle forwarder; the index selects which screen content receives the value.
public final class AppSecurityToggleCallback implements Function1 {
    public final int index;
    public final Function1 function;

    public AppSecurityToggleCallback(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Unboxing happens before the switch, so a null argument fails for every index.
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                return InsecureDeviceScreenKt$InsecureDeviceScreenContent$1$1$1.forwardToggle(this.function, booleanValue);
            // Any index other than 0 routes through the integrity-warning content.
            default:
                return IntegrityWarningScreenKt$IntegrityWarningScreenContent$1$1$1.forwardToggle(this.function, booleanValue);
        }
    }
}
